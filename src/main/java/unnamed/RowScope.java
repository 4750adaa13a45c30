package unnamed;

/** Compose's RowScope under the lowered code's name. */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
