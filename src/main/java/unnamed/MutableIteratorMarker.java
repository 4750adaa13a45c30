package unnamed;

/** kotlin.jvm.internal.markers.KMutableIterator: marks a Kotlin MutableIterator. */
public interface MutableIteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
