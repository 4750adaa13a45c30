package unnamed;

/** The value SwitchCallable case 20 hands back (unidentified). */
public interface tt2 {
}
