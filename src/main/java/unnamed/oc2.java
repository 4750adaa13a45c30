package unnamed;

/** Compose's SaveableStateRegistry under a second obfuscated name (see nc2). */
public interface oc2 extends nc2 {
}
