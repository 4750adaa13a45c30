package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization KSerializer of an array's elements. */
public interface ElementCodec extends KSerializer {
}
