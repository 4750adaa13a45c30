/*
 * Single-method contract that maps one float value to another.
 */
package unnamed;

public interface FloatConverter
{
    float convert(final float value);
}
