package com.whl.quickjs.android;

import org.mozilla.javascript.Context;

/**
 * Stand-in for QuickJS's Android loader (not the real package: its build is an Android AAR with
 * native libraries, which does not load on this JVM). The engine behind the stand-in is Mozilla
 * Rhino; {@link #init()} checks that it starts, as the real one loads the native library.
 */
public final class QuickJSLoader {
    private QuickJSLoader() {
    }

    /** Starts the engine once; throws when it cannot. */
    public static void init() {
        try (Context cx = Context.enter()) {
            cx.setInterpretedMode(true);
            cx.evaluateString(cx.initStandardObjects(), "1", "init", 1, null);
        }
    }
}
