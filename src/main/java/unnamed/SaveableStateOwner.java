package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import java.util.Map;

/**
 * Wraps a registry and adds a lazily created controller and lifecycle.
 */
public final class SaveableStateOwner implements nc2, yc2 {
    public final oc2 registry;
    public m71 lifecycle = null;
    public v51 controller = null;

    public SaveableStateOwner(oc2 registry) {
        this.registry = registry;
        // State saved earlier under this key restores the controller at once. Without it, the
        // controller is created on first use.
        Object restored = registry.f("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = restored instanceof Bundle ? (Bundle) restored : null;
        if (bundle != null) {
            obtainController(bundle);
        }
        // The provider of mode 11 saves the controller's bundle, or nothing when it is absent or
        // empty.
        registry.a("androidx.savedstate.SavedStateRegistry", new SwitchCallable(11, this));
    }

    @Override
    public final mc2 a(String key, Function0 provider) {
        return this.registry.a(key, provider);
    }

    /**
     * The bundle is applied only when the controller is first created. Later calls return the
     * existing one and ignore their argument.
     */
    public final v51 obtainController(Bundle bundle) {
        v51 current = this.controller;
        if (current != null) {
            return current;
        }
        nh1 owner = new nh1(this, new SwitchCallable(13, this));
        v51 created = new v51(owner, 16);
        this.controller = created;
        created.D(bundle);
        return created;
    }

    @Override
    public final boolean d(Object value) {
        return this.registry.d(value);
    }

    @Override
    public final Map e() {
        return this.registry.e();
    }

    @Override
    public final Object f(String key) {
        return this.registry.f(key);
    }

    @Override
    public final v51 c() {
        // Creates the controller with a null bundle when none exists yet.
        return (v51) obtainController(null).m;
    }

    @Override
    public final m71 g() {
        m71 current = this.lifecycle;
        if (current == null) {
            m71 created = new m71(this, false);
            this.lifecycle = created;
            return created;
        }
        return current;
    }
}
