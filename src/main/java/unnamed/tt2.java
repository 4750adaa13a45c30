package unnamed;

/** The value SwitchCallable case 20 hands back. */
public interface tt2 {
}
