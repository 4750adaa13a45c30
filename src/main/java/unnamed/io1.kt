package unnamed

/** androidx.navigation.NavBackStackEntry under another name. */
typealias io1 = androidx.navigation.NavBackStackEntry
