package unnamed;

/** okio.Source under its obfuscated name. */
public interface rm2 extends okio.Source {
}
