/*
 * Mutable holder for a single long, durationUs, with no other state.
 */
package unnamed;

public final class DurationHolder {
  public long durationUs;
}
