/*
 * Presents a fixed array of enum constants as a read-only random-access list, answering membership
 * and index lookups from the element's ordinal instead of scanning the array.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;
import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;

public final class EnumEntriesList extends AbstractList implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        // For entries of length 3, get(5) builds the message "index: 5, size: 3" for
        // IndexErrors.throwIndexOutOfBounds.
        if (i < 0 || i >= length) {
            IndexErrors.throwIndexOutOfBounds("index: " + i + ", size: " + length);
            return null;
        }
        return enumArr[i];
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Enum[] enumArr = this.entries;
        // Relies on entries holding each constant at its ordinal: for [A, B, C], contains(B)
        // checks slot 1, an ordinal past the end yields null, and a constant of another enum with
        // the same ordinal fails the identity test.
        int ordinal = element.ordinal();
        return ArraysKt.getOrNull(enumArr, ordinal) == element;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Enum[] enumArr = this.entries;
        int ordinal = element.ordinal();
        Enum found = ArraysKt.getOrNull(enumArr, ordinal);
        if (found != element) {
            return -1;
        }
        return ordinal;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Enum[] enumArr = this.entries;
        int ordinal = element.ordinal();
        Enum found = ArraysKt.getOrNull(enumArr, ordinal);
        // The slot check admits at most one index, so lastIndexOf gives the same answer as
        // indexOf.
        if (found != element) {
            return -1;
        }
        return ordinal;
    }
}
