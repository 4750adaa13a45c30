/*
 * Single-method callback mapping one float to another.
 */
package unnamed;

public interface FloatMapper {
   float apply(float value);
}
