package unnamed;

import com.google.common.collect.ImmutableSet;

/** Guava's ImmutableSet.Builder under the copies' name. */
public final class FrozenSetBuilder {
    private final ImmutableSet.Builder<Object> builder = ImmutableSet.builder();

    public FrozenSetBuilder add(Object value) {
        builder.add(value);
        return this;
    }

    public FrozenSetBuilder addAll(Object[] values) {
        builder.add(values);
        return this;
    }

    public FrozenSet build() {
        return new FrozenSet(builder.build());
    }
}
