package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList.Builder under an obfuscated name: a = add, g = build. */
public final class gt0 {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public gt0 a(Object element) {
        builder.add(element);
        return this;
    }

    public kt0 g() {
        return new kt0(builder.build());
    }
}
