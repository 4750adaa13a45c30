/*
 * Holds one public HashMap, created empty with each holder.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
   public final HashMap cache = new HashMap();
}
