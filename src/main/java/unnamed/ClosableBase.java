package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import java.io.Closeable;

public abstract class ClosableBase extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
       // Reading CoroutineDispatcher.Key forces CoroutineDispatcher's static initialisation when this class
       // loads.
       CoroutineDispatcher.Key.getClass();
    }
}
