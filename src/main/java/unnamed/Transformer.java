package unnamed;

/**
 * Single-method function type mapping one object to another.
 */
public abstract interface Transformer extends FunctionType
{
    abstract Object transform(Object paramObject);
}
