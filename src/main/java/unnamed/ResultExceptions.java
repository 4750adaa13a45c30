package unnamed;

import java.io.Serializable;

public abstract class ResultExceptions implements Serializable {
    /**
     * Returns the exception when the value is a ResultFailure. Any other value, including null, gives null.
     */
    public static final Throwable exceptionOrNull(Object $this$exceptionOrNullImpl) {
        if ($this$exceptionOrNullImpl instanceof ResultFailure) return ((ResultFailure) $this$exceptionOrNullImpl).exception;
        return null;
    }
}
