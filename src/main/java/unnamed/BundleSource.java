/*
 * Supplies an arguments Bundle on request.
 */
package unnamed;

import android.os.Bundle;

public interface BundleSource {
    Bundle getArguments();
}
