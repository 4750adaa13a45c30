/*
 * All positions are in microseconds, as the Us suffixes say; the two calls that take a position
 * expect that same unit.
 */
package unnamed;

/** A loader that loads in steps: whether it is loading, its buffered and next load positions, and the calls that go on loading or re-evaluate its buffer. */
public interface LoadingSource {
    boolean isLoading();

    long bufferedPositionUs();

    long nextLoadPositionUs();

    boolean continueLoading(long positionUs);

    void reevaluateBuffer(long positionUs);
}
