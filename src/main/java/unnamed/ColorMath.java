/*
 * Reads colour-space matrices and calls private members of AndroidX libraries through Java
 * reflection. Every reflective lookup or call failure is rethrown as IllegalStateException. The
 * three matrices are read once, when the class initializes, so a missing field fails the first use
 * of the class rather than a later call. All get overloads end in one private field reader, which
 * serves static fields with a null owner and instance fields with a real one.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * androidx.core's CamUtils (package-private there, so reached by reflection): linearize is
 * linearized, the matrices are SRGB_TO_XYZ, XYZ_TO_CAM16RGB and CAM16RGB_TO_XYZ; get reads a
 * private field. Also DragAndDropNode.contains, private in compose-ui.
 */
public final class ColorMath {
    /**
     * A failure here surfaces as ExceptionInInitializerError on first use of ColorMath.
     */
    public static final float[][] rgbToXyz = (float[][]) get("CamUtils", "SRGB_TO_XYZ");
    public static final float[][] xyzToCone = (float[][]) get("CamUtils", "XYZ_TO_CAM16RGB");
    public static final float[][] coneToXyz = (float[][]) get("CamUtils", "CAM16RGB_TO_XYZ");

    private ColorMath() {
    }

    public static float linearize(int component) {
        try {
            // The class and method are looked up again on every call; nothing is cached.
            Method m = Class.forName("androidx.core.content.res.CamUtils").getDeclaredMethod("linearized", int.class);
            m.setAccessible(true);
            // The reflective call returns a boxed Float, which is unboxed here.
            return (Float) m.invoke(null, component);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** DragAndDropNode.contains(positionInRoot), private in compose-ui: through its accessor. */
    public static boolean contains(DragTargetNode target, long positionInRoot) {
        try {
            // Looks up the static accessor by its exact JVM name on every call and passes the node
            // held in target.node with the packed position.
            return (Boolean) androidx.compose.ui.draganddrop.DragAndDropNodeKt.class.getMethod("access$contains-Uv8p0NA", androidx.compose.ui.draganddrop.DragAndDropNode.class, long.class).invoke(null, target.node, positionInRoot);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object get(String cls, String name) {
        try {
            // This overload reaches only classes in androidx.core.content.res.
            return get(Class.forName("androidx.core.content.res." + cls), null, name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * getDeclaredField searches only the owner's runtime class, so fields declared on a superclass
     * are not found.
     */
    static Object get(Object owner, String name) {
        return get(owner.getClass(), owner, name);
    }

    private static Object get(Class<?> cls, Object owner, String name) {
        try {
            Field f = cls.getDeclaredField(name);
            // Needed because the target fields are private.
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
