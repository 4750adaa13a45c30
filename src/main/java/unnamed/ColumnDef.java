package unnamed;

import kotlin.reflect.KProperty;

/** kotlin.reflect.KProperty: the element type of BindingHelper.columns (the semantics properties' delegates). */
public interface ColumnDef extends PropertyRef {
}
