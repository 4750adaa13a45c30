package unnamed;

/** kotlin.enums.EnumEntries under another name: the type of an enum's {@code entries}. */
public interface EntryList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
