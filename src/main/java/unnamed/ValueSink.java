package unnamed;

/**
 * Readable that can also be written through setValue.
 */
public interface ValueSink extends Readable {
   void setValue(Object value);
}
