/*
 * Tells whether a throwable is an ErrnoException carrying EACCES; null or any other exception type
 * gives false.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

public abstract class ErrnoUtils {
    public static boolean isAccessDenied(Throwable error) {
        return isEaccesErrno(error);
    }

    private static boolean isEaccesErrno(Throwable error) {
        return (error instanceof ErrnoException) && ((ErrnoException) error).errno == OsConstants.EACCES;
    }
}
