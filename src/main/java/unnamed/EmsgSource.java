package unnamed;

/** The manifest EventTimeHandler is made for (DASH's manifest, not on the class path); nothing called. */
public interface EmsgSource {
}
