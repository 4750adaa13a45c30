package unnamed;

/** Compose's ColumnScope (a card's content scope) under another name. */
public interface ColumnContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
