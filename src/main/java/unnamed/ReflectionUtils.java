package unnamed;

import kotlin.jvm.internal.Reflection;

/** Kotlin's class reference text ({@code value::class} in a string) for a Java class. */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static String getName(Class type) {
        return String.valueOf(Reflection.getOrCreateKotlinClass(type));
    }
}
