package unnamed;

/** A type DualSource / DataSourceFactory name; no member of it is called. */
public interface SecondarySource {
}
