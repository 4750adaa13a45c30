package com.whl.quickjs.wrapper;

/** Stand-in for QuickJS's host function type (see {@link QuickJSContext}): Java code a script calls. */
public interface JSCallFunction {
    Object call(Object... args);
}
