package unnamed;

/** The element type of the channel SwitchCallable case 9 polls. */
public interface qk1 {
}
