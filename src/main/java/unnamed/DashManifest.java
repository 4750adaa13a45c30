package unnamed;

/** The DASH manifest EventTimeHandler is made for; none of its members is called. */
public interface DashManifest {
}
