package unnamed;

/** okio.Sink under its obfuscated name. */
public interface uk2 extends okio.Sink {
}
