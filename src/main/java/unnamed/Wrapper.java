/*
 * Any object answering value() can be handed along by the event code.
 */
package unnamed;

/** A value an event hands on (MappingActionHandler case 1 passes value() on). */
public interface Wrapper {
    Object value();
}
