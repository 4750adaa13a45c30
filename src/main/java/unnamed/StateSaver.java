package unnamed;

import androidx.compose.runtime.saveable.Saver;

/** androidx.compose.runtime.saveable.Saver under another name. */
public interface StateSaver extends Saver {
}
