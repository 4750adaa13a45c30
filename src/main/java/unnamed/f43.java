package unnamed;

/** The value SwitchCallable case 12 hands to c6.E: E gives its result. */
public interface f43 {
    Object E();
}
