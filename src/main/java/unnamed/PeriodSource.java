package unnamed;

/** The part of Media3's MediaSource that DeferredPeriod calls. */
public interface PeriodSource {
    PeriodHandle createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs);

    void maybeThrowSourceError();
}
