/*
 * Read access to an operation's arguments, with ints and objects fetched by index through separate
 * methods.
 */
package unnamed;

/** The arguments of one {@link SlotOperation} (the runtime's OperationArgContainer). */
public interface OpArgs {
    int getInt(int index);

    Object getObject(int index);
}
