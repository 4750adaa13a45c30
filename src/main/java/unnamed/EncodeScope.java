package unnamed;

/** androidx.compose.runtime.saveable.SaverScope under another name. */
public interface EncodeScope extends androidx.compose.runtime.saveable.SaverScope {
}
