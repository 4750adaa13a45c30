/*
 * Adapts an Android ViewConfiguration to TouchSettings: touch slop and maximum fling velocity come
 * from the platform's scaled integer values as floats, while the minimum touch target is a fixed
 * 48 by 48 dp size.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements TouchSettings {
    public final ViewConfiguration viewConfiguration;

    @Override
    public float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public long getMinimumTouchTarget() {
        return LayoutUtils.dpSize(48.0f, 48.0f);
    }

    @Override
    public float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    public ViewConfigurationWrapper(final ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

}
