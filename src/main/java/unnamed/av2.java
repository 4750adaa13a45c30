package unnamed;

/** DurationHolder's base, a library class the copy names only; no member of it is called. */
public abstract class av2 {
}
