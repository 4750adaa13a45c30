package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The wrapper of a real composer that {@link UiComposer#of} makes: the last of UiComposer's names,
 * with the short member names some files use.
 */
public final class kv extends SettingsTopBar {
    /** inserting */
    public boolean S;
    /** the composite key hash */
    public long T;

    kv(Composer composer) {
        super(composer);
    }

    @Override
    void set(boolean inserting, long hash) {
        super.set(inserting, hash);
        S = inserting;
        T = hash;
    }

    public void d0(int key) {
        startRestartGroup(key);
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean node) {
        end(node);
    }

    public void f0() {
        startReusableNode();
    }

    public void k(Function0<?> factory) {
        createNode(factory);
    }

    public void p0() {
        useNode();
    }

    public boolean T(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean F() {
        return isSkipping();
    }

    public void W() {
        skipToGroupEnd();
    }

    public void Y() {
        startDefaults();
    }

    public boolean C() {
        return isDefaultsInvalid();
    }

    public void q() {
        endDefaults();
    }

    public Object Q() {
        return rememberedValue();
    }

    public void m0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public t52 t() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new t52(scope);
    }

    public LocalMap l() {
        return currentLocals();
    }
}
