package unnamed;

public final class SessionTrackHolder {
    public final s92 source;
    public final um buffer;

    public SessionTrackHolder(s92 source) {
        this.source = source;
        // Each holder owns its own buffer, created with argument 1.
        this.buffer = new um(1);
    }
}
