package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A kotlinx.serialization SerialDescriptor under another name: hands every call on to the real one; kind is its kind. */
public class SchemaDescriptor implements SerialDescriptor {
    private final SerialDescriptor real;
    public final SerialKind kind;

    public SchemaDescriptor(SerialDescriptor real) {
        this.real = real;
        this.kind = real.getKind();
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return kind; }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }

    @Override public boolean equals(Object other) {
        return other instanceof SchemaDescriptor ? real.equals(((SchemaDescriptor) other).real) : real.equals(other);
    }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
