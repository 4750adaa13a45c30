/*
 * One getter returning the size in whatever unit the implementer stores; nothing here converts it.
 */
package unnamed;

/** A text size holder: the size that ScaledSizes scales. */
public interface TextMetrics {
    float getSize();
}
