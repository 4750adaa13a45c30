/*
 * Builds a Typeface by calling the Typeface method createFromFamiliesWithDefault through
 * reflection. The call passes a one-element array holding the given family, "sans-serif" as the
 * fallback name and -1 for both int arguments. findMethod finds that method for a given array
 * element class and makes it accessible, and createTypeface relies on the inherited componentType
 * and createMethod.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceFactory extends TypefaceFactory {
    @Override
    public final Typeface createTypeface(Object familyArray) {
        try {
            Object newInstance = Array.newInstance(componentType, 1);
            Array.set(newInstance, 0, familyArray);
            return (Typeface) createMethod.invoke(null, newInstance, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures, including an exception thrown inside the call, surface as an
            // unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findMethod(Class cls) throws NoSuchMethodException {
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance((Class<?>) cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
