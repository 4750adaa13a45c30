/*
 * Builds a comma-separated library info string, appending each module name once.
 */
package unnamed;

import java.util.HashSet;

public abstract class ExoLibraryInfo {
    public static final HashSet registeredModules = new HashSet();
    public static String libraryInfo = "goog.exo.core";

    public static synchronized void registerModule(String module) {
        // HashSet.add returns false for a duplicate, so registering "x" twice yields
        // "goog.exo.core, x".
        if (registeredModules.add(module)) {
            libraryInfo = libraryInfo + ", " + module;
        }

    }
}
