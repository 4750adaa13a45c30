/*
 * Light and dark choice. Settings identify a mode by its ordinal, so reordering the constants
 * would change what a stored choice means.
 */
package unnamed;

/** The app's light/dark choice (settings: 浅色模式 is ordinal 0, 深色模式 ordinal 1). */
public enum ThemeMode {
    LIGHT,
    DARK
}
