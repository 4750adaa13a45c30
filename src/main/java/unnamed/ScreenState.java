package unnamed;

/** The settings and navigator states the NavHost's call site hands the main route (MainRoute takes them as Object and reads no member). */
public interface ScreenState {
}
