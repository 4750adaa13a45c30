/*
 * Lets a Java class implement Saver by writing encode, which save forwards to.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** A Saver whose save is named encode (what SaversKt.save(value, saver, scope) calls). */
public interface StateEncoder extends Saver {
    Object encode(SaverScope scope, Object value);

    @Override
    default Object save(SaverScope scope, Object value) {
        // The scope and value reach encode unchanged.
        return encode(scope, value);
    }
}
