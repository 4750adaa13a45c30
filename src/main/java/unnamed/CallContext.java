package unnamed;

/** The call context a SuspendFunction may be called with (origin unclear; no members are used). */
public interface CallContext {
}
