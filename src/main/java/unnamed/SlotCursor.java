package unnamed;

import androidx.compose.runtime.SlotWriter;

/** Compose runtime's {@link SlotWriter} as the copies move it: a wrapper of the real one. */
public final class SlotCursor {
    public final SlotWriter writer;

    public SlotCursor(SlotWriter writer) {
        this.writer = writer;
    }

    public void moveBy(int amount) {
        writer.advanceBy(amount);
    }
}
