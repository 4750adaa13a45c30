package com.whl.quickjs.wrapper;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

/**
 * Stand-in for a QuickJS context (not the real package; see QuickJSLoader), handing on to Mozilla
 * Rhino: one global scope where scripts are evaluated, host functions set and global functions
 * called. Results come back as Java values: strings, numbers, booleans, null, and objects or arrays
 * as their JSON text. Use it from one thread at a time.
 */
public final class QuickJSContext {
    private final ScriptableObject scope;

    private QuickJSContext() {
        try (Context cx = enter()) {
            scope = cx.initStandardObjects();
        }
    }

    public static QuickJSContext create() {
        return new QuickJSContext();
    }

    /** Runs [script] in the global scope and gives its last value. */
    public Object evaluate(String script) {
        try (Context cx = enter()) {
            return toJava(cx, cx.evaluateString(scope, script, "script", 1, null));
        }
    }

    /** Makes [fn] the global function [name]. */
    public void setProperty(String name, JSCallFunction fn) {
        ScriptableObject.putProperty(scope, name, new BaseFunction() {
            @Override
            public Object call(Context cx, Scriptable s, Scriptable thisObj, Object[] args) {
                Object[] in = new Object[args.length];
                for (int i = 0; i < args.length; i++) in[i] = toJava(cx, args[i]);
                return Context.javaToJS(fn.call(in), scope);
            }
        });
    }

    /** Calls the global function [name]; null when there is no such function. */
    public Object call(String name, Object... args) {
        try (Context cx = enter()) {
            Object f = ScriptableObject.getProperty(scope, name);
            if (!(f instanceof Function)) return null;
            Object[] in = new Object[args.length];
            for (int i = 0; i < args.length; i++) in[i] = Context.javaToJS(args[i], scope);
            return toJava(cx, ((Function) f).call(cx, scope, scope, in));
        }
    }

    public void destroy() {
    }

    private static Context enter() {
        Context cx = Context.enter();
        cx.setInterpretedMode(true);
        return cx;
    }

    private Object toJava(Context cx, Object v) {
        if (v == null || v instanceof Undefined) return null;
        if (v instanceof Scriptable && !(v instanceof Function)) {
            Object unwrapped = Context.jsToJava(v, Object.class);
            if (unwrapped instanceof String || unwrapped instanceof Number || unwrapped instanceof Boolean) return unwrapped;
            return NativeJSON.stringify(cx, scope, v, null, null);
        }
        if (v instanceof CharSequence) return v.toString();
        return v;
    }
}
