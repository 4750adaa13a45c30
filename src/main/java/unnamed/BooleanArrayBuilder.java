package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/** kotlinx.serialization's PrimitiveArrayBuilder of booleans, with its buffer and position open. */
public final class BooleanArrayBuilder extends PrimitiveArrayBuilder {
    public boolean[] buffer;
    public int position;

    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int capacity) {
        ensureCapacity(capacity);
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(buffer, position);
    }
}
