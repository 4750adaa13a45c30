package unnamed;

/** What a Resolver answers (origin unclear; no members are used). */
public interface Resolution {
}
