/*
 * Gives a list-shaped descriptor over an element descriptor. Kind, element count, names, indices,
 * annotations and element descriptors all come from an ArrayListClassDesc built in the
 * constructor. Nullability and inline are fixed false, and the serial name is left to subclasses.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayListClassDesc;

/**
 * kotlinx.serialization's ListLikeDescriptor (its constructor is private): a list descriptor of the
 * given element whose serial name the subclass gives; everything else hands on to a real ArrayListClassDesc.
 */
public abstract class ListLikeDescriptor implements SerialDescriptor {
    private final SerialDescriptor list;

    public ListLikeDescriptor(SerialDescriptor element) {
        // The ArrayListClassDesc is built once per instance and answers every later element
        // lookup.
        list = new ArrayListClassDesc(element);
    }

    @Override
    public SerialKind getKind() {
        // The kind is that descriptor's list kind, so formats encode values as a sequence.
        return list.getKind();
    }

    @Override
    public boolean isNullable() {
        // Always false here, whatever the element descriptor says about its own nullability.
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        // A list descriptor reports a single element slot, whose descriptor is the element given
        // to the constructor.
        return list.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return list.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return list.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return list.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return list.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return list.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return list.isElementOptional(index);
    }
}
