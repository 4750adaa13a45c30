package unnamed;

/** Another name of the app's accent choice: {@link Accent} implements it. */
public interface AccentColor {
}
