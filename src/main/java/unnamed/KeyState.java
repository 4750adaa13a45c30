/*
 * Holds the mutable flags and the last release time that the key handler and its ticker both read
 * and write.
 */
package unnamed;

/**
 * State of one of the remote's left/right keys, shared by KeyPressHandler and the PeriodicTicker it
 * launches: pressed while held, consumed once a hold has seeked (so the release is no press).
 */
public final class KeyState {
    public boolean pressed;
    public boolean consumed;
    public long lastReleaseTime;
}
