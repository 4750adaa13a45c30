package unnamed;

/** Compose runtime's {@link androidx.compose.runtime.Applier} under another name. */
public interface NodeApplier extends androidx.compose.runtime.Applier<Object> {
}
