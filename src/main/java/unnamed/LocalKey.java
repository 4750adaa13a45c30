/*
 * Wraps one composition local and exposes two runtime-internal calls on it: the default value
 * holder, and the holder for a newly provided value. Each result is boxed in a LocalState.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A composition local: holds the real {@link ProvidableCompositionLocal}, made by
 * staticCompositionLocalOf (kind 1) or compositionLocalOf (kind 0) from its default.
 */
public final class LocalKey {
    public final ProvidableCompositionLocal<Object> local;

    public LocalKey(int kind, Function0<?> defaultValue) {
        // An unchecked cast: the value type is erased to Object, so one wrapper serves locals of
        // any type.
        Function0<Object> factory = (Function0<Object>) defaultValue;
        // Any kind other than 1 builds a dynamic local with structural equality, so providing a
        // value equal to the old one does not invalidate the places that read it.
        local = kind == 1 ? CompositionLocalKt.staticCompositionLocalOf(factory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }

    /** A library's own local. */
    public LocalKey(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    public LocalState defaultValue() {
        return new LocalState(local.getDefaultValueHolder$runtime());
    }

    public LocalState updatedState(LocalProvision value, LocalState previous) {
        // A null previous is passed to the runtime as a null holder, meaning there is no prior
        // state.
        return new LocalState(local.updatedStateOf$runtime(value.value, previous == null ? null : previous.holder));
    }
}
