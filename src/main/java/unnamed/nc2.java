package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Compose's SaveableStateRegistry whose members are f (consumeRestored), a (registerProvider),
 * d (canBeSaved) and e (performSave).
 */
public interface nc2 extends SaveableStateRegistry {
    Object f(String key);

    mc2 a(String key, Function0 provider);

    boolean d(Object value);

    Map e();

    @Override
    default Object consumeRestored(String key) {
        return f(key);
    }

    @Override
    default SaveableStateRegistry.Entry registerProvider(String key, Function0 provider) {
        return a(key, provider);
    }

    @Override
    default boolean canBeSaved(Object value) {
        return d(value);
    }

    @Override
    default Map performSave() {
        return e();
    }
}
