package unnamed;

/** kotlin.enums.EnumEntries (see {@link EntryList}). */
public interface EnumEntries<E extends Enum<E>> extends EntryList<E> {
}
