/*
 * FloatMapper that returns its input unchanged.
 */
package unnamed;

public final class IdentityScaler implements FloatMapper {
    @Override
    public final float apply(float value) {
        return value;
    }
}
