/*
 * One query interface; implementers report their own selected state.
 */
package unnamed;

/** Something that can tell whether it is selected. */
public interface Selectable {
    boolean isSelected();
}
