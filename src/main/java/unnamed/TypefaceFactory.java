/*
 * Hooks the project into androidx.core's API 26 typeface path. The library's font family class and
 * creation method are exposed as public fields, and its two overridable steps (building a typeface
 * from a family array, and finding the creation method) are handed to abstract methods a subclass
 * supplies.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Method;

/**
 * androidx.core's TypefaceCompatApi26Impl under this name: componentType is its font family class,
 * createMethod its createFromFamiliesWithDefault method, and the two hooks it calls are handed to
 * createTypeface and findMethod.
 */
public abstract class TypefaceFactory extends TypefaceCompatApi26Impl {
    /**
     * Field initialisers run after the superclass constructor, so these copy whatever values that
     * constructor left in the protected fields.
     */
    public final Class componentType = mFontFamily;
    public final Method createMethod = mCreateFromFamiliesWithDefault;

    public abstract Typeface createTypeface(Object familyArray);

    public abstract Method findMethod(Class cls) throws NoSuchMethodException;

    @Override
    protected Typeface createFromFamiliesWithDefault(Object family) {
        // The family array the parent has built is passed through unchanged.
        return createTypeface(family);
    }

    @Override
    protected Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> fontFamily) throws NoSuchMethodException {
        // The parent's lookup of the creation method for the font family class is delegated here.
        // NoSuchMethodException propagates to the parent.
        return findMethod(fontFamily);
    }
}
