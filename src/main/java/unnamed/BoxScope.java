package unnamed;

/** Compose's BoxScope under the lowered code's name. */
public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
