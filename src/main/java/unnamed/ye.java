package unnamed;

public final class ye extends Exception {
    public final boolean l;
    public final int k;
    public final ik0 m;

    /**
     * errorCode is both put into the message and kept in k; isCritical is kept in l.
     */
    public ye(int errorCode, ik0 byteString, boolean isCritical) {
        super(BuilderUtil.formatMessage("AudioTrack write failed: ", errorCode));
        this.l = isCritical;
        this.k = errorCode;
        this.m = byteString;
    }
}
