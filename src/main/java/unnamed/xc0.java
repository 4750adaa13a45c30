package unnamed;

/** The connection an ExchangeCodec (yc0) runs on (its carrier): okhttp3.Connection. */
public interface xc0 extends okhttp3.Connection {
}
