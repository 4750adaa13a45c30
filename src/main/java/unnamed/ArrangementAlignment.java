package unnamed;

/** The alignment of a spaced arrangement, Alignment.Start (see SpacedArrangement): position 0. */
public class ArrangementAlignment implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ArrangementAlignment(int kind) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
