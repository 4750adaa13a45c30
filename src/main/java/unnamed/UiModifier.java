package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Compose {@link Modifier} under the project's names (PaintStyle, ComponentContent, dk1): holds
 * the real modifier and hands every call on to it, so it can go wherever a Modifier goes.
 */
public class UiModifier implements PaintStyle, ComponentContent, dk1 {
    public final Modifier modifier;

    public UiModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    /** Wraps a real modifier (a wrapper is returned as it is). */
    public static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new UiModifier(modifier);
    }

    /** The real modifier inside a wrapper, or the argument itself. */
    public static Modifier real(Modifier modifier) {
        return modifier instanceof UiModifier ? ((UiModifier) modifier).modifier : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public UiModifier then(Modifier other) {
        return of(modifier.then(real(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Modifier && Objects.equals(modifier, real((Modifier) other));
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
