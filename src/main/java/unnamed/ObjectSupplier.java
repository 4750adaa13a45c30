package unnamed;

/** Guava's Supplier under the copies' name. */
public interface ObjectSupplier extends com.google.common.base.Supplier<Object> {
}
