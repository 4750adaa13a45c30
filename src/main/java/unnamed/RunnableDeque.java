package unnamed;

/** AndroidUiDispatcher's queue of tasks (kotlin.collections.ArrayDeque there): java.util.ArrayDeque. */
public final class RunnableDeque extends java.util.ArrayDeque<Object> {
}
