package unnamed;

/** The colour-scheme defaults holder that Theme reads and does not use. */
public final class SchemeDefaults {
}
