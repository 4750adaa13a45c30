package unnamed;

/** The settings and navigator states the NavHost's call site hands the main route (MainRoute takes them as Object; their members are not in the first commit). */
public interface ScreenState {
}
