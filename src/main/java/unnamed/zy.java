package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** kotlin.coroutines.jvm.internal.CoroutineStackFrame whose caller frame is d(); no stack trace element. */
public interface zy extends CoroutineStackFrame {
    zy d();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return d();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
