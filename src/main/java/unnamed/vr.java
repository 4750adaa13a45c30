package unnamed;

/** Color.copy(alpha) under an obfuscated name. */
public final class vr {
    private vr() {
    }

    public static long b(long color, float alpha) {
        return FrameConstants.withAlpha(color, alpha);
    }
}
