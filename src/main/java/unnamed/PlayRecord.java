/*
 * Holds one immutable set of playback flags, timestamps and limits, together with a list of
 * RecordEntry items. It can be built from explicit values or read from a Parcel. The Parcel
 * constructor reads in a fixed order: createdAt, three flag bytes, an entry count followed by that
 * many int and long pairs, updatedAt, the muted byte, lastPlayed, and then sizeLimit, offset and
 * flags as ints. Data written for it must follow the same order.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayRecord
{
    public final boolean enabled;
    /**
     * Both constructors wrap the list with Collections.unmodifiableList, so adding or removing
     * items through this field throws UnsupportedOperationException.
     */
    public final List entries;
    public final boolean muted;
    public final boolean repeat;
    public final boolean shuffle;
    public final int sizeLimit;
    public final int flags;
    public final long createdAt;
    public final long updatedAt;
    public final long lastPlayed;
    public final int offset;
    
    public PlayRecord(final long createdAt, final boolean enabled, final boolean repeat, final boolean shuffle, final ArrayList list, final long updatedAt, final boolean muted, final long lastPlayed, final int sizeLimit, final int offset, final int flags) {
        super();
        this.createdAt = createdAt;
        this.enabled = enabled;
        this.repeat = repeat;
        this.shuffle = shuffle;
        this.entries = Collections.unmodifiableList((List<?>)list);
        this.updatedAt = updatedAt;
        this.muted = muted;
        this.lastPlayed = lastPlayed;
        this.sizeLimit = sizeLimit;
        this.offset = offset;
        this.flags = flags;
    }
    
    public PlayRecord(final Parcel parcel) {
        super();
        this.createdAt = parcel.readLong();
        int byte1 = parcel.readByte();
        // Each boolean travels as a byte, and only the value 1 reads as true; 0 and any other byte
        // read as false.
        this.enabled = (byte1 == 1);
        this.repeat = (parcel.readByte() == 1);
        this.shuffle = (parcel.readByte() == 1);
        // Sizes the list before the loop. A count of 0 gives an empty list, and a negative count
        // makes the ArrayList constructor throw IllegalArgumentException.
        final int count = parcel.readInt();
        final ArrayList list = new ArrayList(count);
        for (int i = 0; i < count; ++i) {
            // Each entry takes an int followed by a long from the parcel, in that order, as the
            // two RecordEntry constructor arguments.
            list.add(new RecordEntry(parcel.readInt(), parcel.readLong()));
        }
        this.entries = Collections.unmodifiableList((List<?>)list);
        this.updatedAt = parcel.readLong();
        byte1 = parcel.readByte();
        boolean muted = false;
        if (byte1 == 1) {
            muted = true;
        }
        this.muted = muted;
        this.lastPlayed = parcel.readLong();
        this.sizeLimit = parcel.readInt();
        this.offset = parcel.readInt();
        this.flags = parcel.readInt();
    }
}
