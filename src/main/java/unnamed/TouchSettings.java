/*
 * The three touch thresholds a wrapper reads from Compose's ViewConfiguration.
 */
package unnamed;

/** The touch values of Compose's ui.platform.ViewConfiguration that ViewConfigurationWrapper reads. */
public interface TouchSettings {
    float getTouchSlop();

    long getMinimumTouchTarget();

    float getMaximumFlingVelocity();
}
