/*
 * Bridges Compose's runtime lambdas and the project's composer wrapper in both directions. Going
 * out, the three invoke overloads unwrap a UiComposer into the real Composer and call the held
 * ComposableLambdaImpl. Coming in, that lambda calls a Call, which wraps the real composer with
 * UiComposer.of and runs the project block inside the wrapper's run. The block field and the Call
 * handed to the runtime must stay paired, since the runtime sees only the Call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda (a real ComposableLambdaImpl) holding a project lambda: real Compose calls it
 * as (Composer, Int), (p1, Composer, Int) or (p1, p2, Composer, Int), and the project lambda it holds
 * runs with the {@link UiComposer} of that composer.
 */
public class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private final ComposableLambdaImpl lambda;
    /**
     * Mutable so that update can compare by identity and skip re-registration when the same block
     * comes back.
     */
    private Object block;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.block = block;
        // The key and tracked flag go to the runtime lambda unchanged; a tracked lambda records
        // the scopes that invoke it.
        lambda = new ComposableLambdaImpl(key, tracked, new Call(block));
    }

    /** Holds another project lambda; the scopes that ran the old one recompose. */
    final void update(Object block) {
        // Identity check: passing the same block object is a no-op and triggers no recomposition.
        if (block != this.block) {
            this.block = block;
            lambda.update(new Call(block));
        }
    }

    private static Composer real(Object composer) {
        // Accepts either the wrapper or a raw Composer; any other type throws ClassCastException.
        return composer instanceof UiComposer ? ((UiComposer) composer).composer : (Composer) composer;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a boxed Integer, which is unboxed for the runtime's int parameter.
        return lambda.invoke(real(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, real(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, real(composer), (Integer) changed);
    }

    /**
     * The block the real lambda calls: the project lambda with the composer's wrapper. Its arity is
     * the project lambda's, since Kotlin's arity check on a plain FunctionN object sees the lowest.
     */
    private static final class Call implements FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
        private final Object block;

        Call(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            // A Kotlin lambda reports its declared arity directly.
            if (block instanceof FunctionBase) {
                return ((FunctionBase<?>) block).getArity();
            }
            // For a plain object that implements several FunctionN types, the widest one wins:
            // Function4 before Function3, and 2 otherwise.
            return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiComposer wrapper = UiComposer.of(composer);
            // The block receives the wrapper instead of the real composer and runs inside
            // wrapper.run.
            return wrapper.run(() -> ((Function2) block).invoke(wrapper, changed));
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            UiComposer wrapper = UiComposer.of(composer);
            return wrapper.run(() -> ((Function3) block).invoke(p1, wrapper, changed));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            UiComposer wrapper = UiComposer.of(composer);
            return wrapper.run(() -> ((Function4) block).invoke(p1, p2, wrapper, changed));
        }
    }
}
