package unnamed;

/** Key type of a LinkedEntry (SafeIterableMap.Entry's K). */
public interface EntryKey {
}
