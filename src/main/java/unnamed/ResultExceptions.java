package unnamed;

import java.io.Serializable;

public abstract class ResultExceptions implements Serializable {
    /**
     * Returns field k when the value is a g82. Any other value, including null, gives null.
     */
    public static final Throwable exceptionOrNull(Object $this$exceptionOrNullImpl) {
        if ($this$exceptionOrNullImpl instanceof g82) return ((g82) $this$exceptionOrNullImpl).k;
        return null;
    }
}
