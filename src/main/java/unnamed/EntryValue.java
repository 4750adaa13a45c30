package unnamed;

/** Value type of a LinkedEntry (SafeIterableMap.Entry's V). */
public interface EntryValue {
}
