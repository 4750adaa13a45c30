package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** A state with a float range (start a, end e) in y, each a real Compose MutableFloatState read by j(). */
public final class zd2 {
    public final Range y;

    public zd2(MutableFloatState start, MutableFloatState end) {
        y = new Range(new Value(start), new Value(end));
    }

    public static final class Range {
        public final Value a;
        public final Value e;

        Range(Value a, Value e) {
            this.a = a;
            this.e = e;
        }
    }

    public static final class Value {
        private final MutableFloatState state;

        Value(MutableFloatState state) {
            this.state = state;
        }

        public float j() {
            return state.getFloatValue();
        }
    }
}
