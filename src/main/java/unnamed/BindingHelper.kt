package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.shape
import kotlin.reflect.KProperty

/** androidx.compose.ui.semantics.SemanticsPropertiesKt: apply(receiver, n) sets the role Role(n) (5 = Image); properties stands for its private delegate array. */
object BindingHelper {
    @JvmField val properties = arrayOf<KProperty<*>>()
    private val roles = arrayOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic fun apply(binder: SemanticsPropertyReceiver, role: Int) {
        binder.role = roles[role]
    }

    @JvmStatic fun bindShape(receiver: SemanticsReceiver, shape: androidx.compose.ui.graphics.Shape) {
        receiver.receiver.shape = shape
    }
}
