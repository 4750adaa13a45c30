package unnamed;

// List descriptor registered under the Kotlin ArrayList name.
public final class hc extends n81 {
    @Override
    public final String b() {
        return "kotlin.collections.ArrayList";
    }

    /**
     * The element descriptor goes straight to the base list descriptor.
     */
    public hc(ti2 element) {
        super(element);
    }
}
