/*
 * A one-constant enum naming why playback begins.
 */
package unnamed;

/** Why a song is played (the callers give DEFAULT). */
public enum PlayReason {
    DEFAULT
}
