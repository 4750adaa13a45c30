package unnamed;

/** Another name of {@link Theme}, for its static state (colors()...). */
public abstract class AppTheme extends Theme {
}
