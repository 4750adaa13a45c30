/*
 * Kotlin Function type with one method that maps an Object to an Object.
 */
package unnamed;

import kotlin.Function;

public abstract interface Transformer extends Function
{
    abstract Object transform(Object paramObject);
}
