package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** Compose's ColumnScope (a card's content) under another name. */
public interface ContentScope extends ColumnScope {
}
