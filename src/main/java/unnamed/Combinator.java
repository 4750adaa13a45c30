/*
 * Provides a context element whose lookup, merge, removal and fold operations all delegate to
 * CoreSupport helpers or to the given callback, with itself as the receiver. The int kind changes
 * only the key the element reports: kind 0 reports the shared static key, and every other kind,
 * including the static instance built with kind 1, reports the element itself. All other methods
 * run the same code for every kind.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Combinator implements NamedItem, CoroutineContext.Key
{
    /**
     * Key reported by kind-0 instances, created once in the static initializer and shared by all
     * of them.
     */
    public static final KindedValue key;
    public static final Combinator instance;
    /**
     * Read only by getKey: 0 selects the shared static key and any other value makes the element
     * act as its own key.
     */
    public final int kind;
    
    static {
        key = new KindedValue(29);
        instance = new Combinator(1);
    }
    
    public Combinator(final int kind) {
        super();
        this.kind = kind;
    }
    
    @Override
    public final Key getKey() {
        switch (this.kind) {
            case 0: {
                return key;
            }
            
            default: {
                return this;
            }
        }
    }

    @Override
    public final ProviderConfig plus(final ProviderConfig context) {
        switch (this.kind) {
            case 0: {
                return CoreSupport.plusContext(this, context);
            }
            
            default: {
                return CoreSupport.plusContext(this, context);
            }
        }
    }
    
    @Override
    public final NamedItem zip(final Key elementKey) {
        switch (this.kind) {
            case 0: {
                return CoreSupport.elementFor(this, elementKey);
            }
            
            default: {
                return CoreSupport.elementFor(this, elementKey);
            }
        }
    }

    /**
     * Folding treats this element as the only member: operation is applied once to initial and
     * this, and its result is returned as is.
     */
    @Override
    public final Object fold(final BiCallback operation, final Object initial) {
        switch (this.kind) {
            case 0: {
                return operation.apply(initial, this);
            }
            
            default: {
                return operation.apply(initial, this);
            }
        }
    }
    
    /**
     * Removal by key is handed to CoreSupport.contextWithout with this element, so what remains
     * after removal is decided by that helper.
     */
    @Override
    public final ProviderConfig times(final Key elementKey) {
        switch (this.kind) {
            case 0: {
                return CoreSupport.contextWithout(this, elementKey);
            }
            
            default: {
                return CoreSupport.contextWithout(this, elementKey);
            }
        }
    }
}
