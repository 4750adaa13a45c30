package unnamed;

/** Compose runtime's OperationErrorContext under another name (the copies only pass it on). */
public interface RememberTracker {
}
