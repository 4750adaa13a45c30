package unnamed;

/** The DASH player-emsg callback EventTimeHandler is given (not on the class path); nothing called. */
public interface EmsgCallback {
}
