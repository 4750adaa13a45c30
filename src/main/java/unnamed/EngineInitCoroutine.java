/*
 * Runs one of three suspend tasks picked by variant. Variant 0 gives a ServiceHolder a new
 * Deferred and starts its initializer against it. Variant 1 passes the pending Deferred to the
 * initializer through a CompletionHandle and then clears it. Any other value loads QuickJS and
 * logs the outcome. invoke makes a fresh instance through create and runs invokeSuspend on it at
 * once, and task 1 only acts after task 0 has set the holder's deferred field.
 */
package unnamed;

import android.util.Log;

import com.whl.quickjs.android.QuickJSLoader;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EngineInitCoroutine extends CoroutineImpl implements Function2<Object, Object, Object> {
    /**
     * Variants 0 and 1 expect a ServiceHolder receiver; any other value expects a
     * DeferredLazyImpl.
     */
    public final int variant;
    public final Object receiver;

    public EngineInitCoroutine(Object receiver, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Variants 0 and 1 discard invokeSuspend's value and return Unit. The default branch
        // returns that value, which for the engine task is the boxed log result.
        switch (this.variant) {
            case 0:
                ((EngineInitCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((EngineInitCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((EngineInitCoroutine) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object p2) {
        switch (this.variant) {
            case 0:
                return new EngineInitCoroutine((ServiceHolder) this.receiver, continuation, 0);
            case 1:
                return new EngineInitCoroutine((ServiceHolder) this.receiver, continuation, 1);
            default:
                return new EngineInitCoroutine((DeferredLazyImpl) this.receiver, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                ServiceHolder serviceHolder = (ServiceHolder) this.receiver;
                // Only the first run creates a Deferred, and a later run with one already set does
                // nothing. The field is set even when no initializer exists.
                if (serviceHolder.deferred == null) {
                    Deferred deferred = new Deferred();
                    Function0 function0 = serviceHolder.initializer;
                    if (function0 != null) {
                        FormatUtils.launch(serviceHolder.getScope(), null, new InitAction(function0, deferred, null, 0), 3);
                    }
                    serviceHolder.deferred = deferred;
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                ServiceHolder serviceHolder2 = (ServiceHolder) this.receiver;
                Deferred deferred2 = serviceHolder2.deferred;
                // With no Deferred pending, nothing is launched and the field stays null.
                if (deferred2 != null) {
                    CompletionHandle completionHandle = new CompletionHandle(deferred2);
                    Function0 function02 = serviceHolder2.initializer;
                    if (function02 != null) {
                        FormatUtils.launch(serviceHolder2.getScope(), null, new InitAction(function02, completionHandle, null, 1), 3);
                    }
                    serviceHolder2.deferred = null;
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                int logResult;
                try {
                    QuickJSLoader.init();
                    logResult = Log.d("LX-JSEngine", "QuickJS 引擎初始化完成");
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception exc) {
                    logResult = Log.e("LX-JSEngine", "QuickJS 引擎初始化失败: " + exc.getMessage(), exc);
                }
                return new Integer(logResult);
        }
    }
}
