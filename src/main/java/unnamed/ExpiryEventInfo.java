/*
 * Holds one manifest expiry event's two times as immutable longs. The constructor takes the expiry
 * time first and the publish time second.
 */
package unnamed;

/** A manifest expiry event: publish and expiry times (private in Media3's PlayerEmsgHandler). */
public final class ExpiryEventInfo {
    public final long expiryTime;
    public final long publishTime;

    public ExpiryEventInfo(long expiryTime, long publishTime) {
        this.expiryTime = expiryTime;
        this.publishTime = publishTime;
    }
}
