package unnamed;

import androidx.compose.runtime.State;

/** androidx.compose.runtime.State under another name (ym1 is one). */
public interface mp2 extends State<Object> {
}
