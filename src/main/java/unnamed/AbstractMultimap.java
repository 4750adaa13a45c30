/*
 * Pairs one key's values with a SizeCounter, and leaves re-reading the values and removing an
 * empty key to subclasses.
 */
package unnamed;

import java.util.Collection;

/**
 * Guava AbstractMapBasedMultimap.WrappedCollection (package-private there): one key's values
 * (entries), its multimap, refresh() (re-reads the values after a change) and removeIfEmpty().
 */
public abstract class AbstractMultimap {
    public Collection entries;
    public SizeCounter sizeCounter;

    public abstract void refresh();

    public abstract void removeIfEmpty();
}
