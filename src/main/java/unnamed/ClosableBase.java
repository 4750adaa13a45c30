package unnamed;

import java.io.Closeable;

public abstract class ClosableBase extends DispatcherBase implements Closeable, AutoCloseable {
    static {
       // Reading DispatcherBase.key forces DispatcherBase's static initialisation when this class
       // loads.
       DispatcherBase.key.getClass();
    }
}
