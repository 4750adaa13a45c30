package unnamed;

import kotlin.reflect.KProperty;

/** kotlin.reflect.KProperty under another name (see {@link ColumnDef}). */
public interface ColumnRef extends KProperty<Object> {
}
