package unnamed

/** A theme choice (ViewModelAction2 case 15 keeps it in the view model's colorScheme): light or dark, and the accent. */
class ColorScheme(@JvmField val mode: ThemeMode, @JvmField val accent: Accent)
