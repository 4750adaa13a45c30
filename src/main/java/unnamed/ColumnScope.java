package unnamed;

/** Compose's ColumnScope under the lowered code's name. */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
