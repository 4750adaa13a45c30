/*
 * Static forwarders that let Java callers reach Compose effects, colours, icons and coroutine
 * intrinsics. The effect helpers unwrap UiComposer and pass changed flags of 0, and the colour
 * helpers pack sRGB Color values into longs. createScope pairs a composition coroutine scope with
 * the private CompositionScope observer that cancels it.
 */
package unnamed;

import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.Illuminant;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Static helpers of real Compose and Kotlin: the effects (EffectsKt LaunchedEffect, DisposableEffect,
 * SideEffect, rememberCoroutineScope's scope), colours (ColorKt), Illuminant.D65, Icons.Filled.Check
 * and the coroutine intrinsics. Arguments come in the order the callers write them.
 */
public final class Effects {
    /**
     * Read once at class load, so every user shares this WhitePoint.
     */
    public static final WhitePoint D65 = Illuminant.INSTANCE.getD65();

    private Effects() {
    }

    public static void launchedEffect(UiComposer composer, Function2 block, Object key) {
        // Reorders the arguments into EffectsKt's key, block, composer order. block restarts
        // whenever key changes between compositions.
        EffectsKt.LaunchedEffect(key, block, composer.composer, 0);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, UiComposer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        // effect runs when key first enters or changes. Its DisposableEffectResult is disposed
        // before a rerun and when the call leaves the composition.
        EffectsKt.DisposableEffect(key, effect, composer.composer, 0);
    }

    public static void sideEffect(Function0 effect, UiComposer composer) {
        EffectsKt.SideEffect(effect, composer.composer, 0);
    }

    /**
     * The body of rememberCoroutineScope: a scope on the composition's context, to be remembered;
     * it is cancelled when it leaves the composition.
     */
    public static CoroutineScope createScope(UiComposer composer) {
        // The wrapper's callbacks fire only if the returned scope is passed to remember. Otherwise
        // nothing here ever cancels it.
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.composer));
    }

    public static long color(long argb) {
        // Color(Long) reads the low 32 bits as ARGB and moves them to the high 32 bits, so
        // 0xFFFF0000L becomes 0xFFFF000000000000.
        return ColorKt.Color(argb);
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOfInt(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color.toArgb for the sRGB colours made here, whose ARGB sits in the high 32 bits. */
    public static int toArgb(long color) {
        // Example: 0xFFFF000000000000 shifts down to 0xFFFF0000, which as an int is -65536.
        return (int) (color >>> 32);
    }

    public static ImageVector checkIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        // A ContinuationImpl comes back wrapped by its context's interceptor, if it has one. Any
        // other continuation comes back unchanged.
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <R, T> Continuation<kotlin.Unit> createCoroutineUnintercepted(Function2<? super R, ? super Continuation<? super T>, ?> block,
            R receiver, Continuation<? super T> completion) {
        // Creates the coroutine without starting it. Resuming the returned continuation with Unit
        // starts block.
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    private static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        CompositionScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        /**
         * Nothing to start, since the scope was created before being remembered.
         */
        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, new CancellationException("The coroutine scope left the composition"));
        }

        @Override
        public void onAbandoned() {
            // Abandoned means the composition was discarded before onRemembered ran, and the scope
            // is cancelled the same way.
            onForgotten();
        }
    }

    /** The error icon (Icons.Filled.Warning: the core icons have no Error). */
    public static ImageVector errorIcon() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
