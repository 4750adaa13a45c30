/*
 * An immutable pair of a component tag and its UTC splice time, both set once in the constructor
 * and read as public fields.
 */
package unnamed;

/**
 * One entry of a PlayRecord: Media3's SpliceScheduleCommand.ComponentSplice (component tag, UTC
 * splice time), whose constructor is private, so the two fields are kept here.
 */
public final class RecordEntry {
    public final int componentTag;
    public final long utcSpliceTime;

    public RecordEntry(int componentTag, long utcSpliceTime) {
        this.componentTag = componentTag;
        this.utcSpliceTime = utcSpliceTime;
    }
}
