package unnamed

/** The accent choice under the name the settings screens use. */
typealias ThemeColor = Accent
