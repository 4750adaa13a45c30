package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;

/** A wrapper of the real semantics {@link CollectionInfo} (row and column counts). */
public final class CollectionSize {
    public final CollectionInfo info;

    public CollectionSize(int rowCount, int columnCount) {
        info = new CollectionInfo(rowCount, columnCount);
    }
}
