package unnamed;

/** Media3's SequenceableLoader as the copies name it and its methods. */
public interface LoadingSource {
    boolean isLoading();

    long bufferedPositionUs();

    long nextLoadPositionUs();

    boolean continueLoading(long positionUs);

    void reevaluateBuffer(long positionUs);
}
