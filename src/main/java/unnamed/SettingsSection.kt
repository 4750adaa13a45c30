/*
 * Holds three pieces of the settings screen: a cache-clearing button, an overlay shown while
 * clearing, and an about column of three cards. Each composes through UiComposer.ui. The about
 * cards hand their content to AboutSectionLambda instances, which are built anew on each
 * composition.
 */
package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Alignment
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text

/** The settings list's sections that the section lambdas call. */
object SettingsSection {
    /** A cache card's clear row: a button with [label] and [description] under it, [enabled] while nothing is being cleared. */
    @JvmStatic
    fun ClearCacheButton(label: String, onClick: () -> Any?, description: String, selected: Boolean, enabled: Boolean, modifier: Modifier,
        composer: UiComposer, changed: Int, mask: Int) = composer.ui {
        // The click lambda drops onClick's result, since the button takes a callback that returns
        // nothing.
        OutlinedButton({ onClick.invoke() }, modifier, enabled = enabled) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) { Text(label); Text(description, fontSize = 12.sp) }
        }
    }

    /** The cache card's overlay while a clear runs. */
    @JvmField
    val clearingOverlay = object : Function3<Any?, Any?, Any?, Any?> {
        // The composer argument must be a UiComposer, or the cast throws.
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as UiComposer).ui { Text("正在清理…") }
    }

    /**
     * About: the app's name, version and description (AboutSectionLambda kind 0), then the local
     * server's log page and its search-push page, each address with its QR code (kinds 1 and 3).
     */
    @JvmStatic
    fun AboutSection(versionName: String, versionCode: String, composer: UiComposer, changed: Int) = composer.ui {
        // Read on every composition of this block; both page addresses are built from it by
        // appending /log and /search.
        val base = LocalServer.lanUrl()
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            for (body in listOf(AboutSectionLambda(versionName, versionCode, 0, 0), AboutSectionLambda("$base/log", "$base/log", 1, 0),
                AboutSectionLambda("$base/search", "$base/search", 3, 0))) {
                // focusable, so that the remote scrolls the settings list to each card
                Card(Modifier.fillMaxWidth().focusable()) {
                    // Each body composes into its card through the current composer, wrapped again
                    // in a UiComposer, with changed set to 0.
                    Column(Modifier.padding(16.dp)) { body.invoke(UiComposer.of(currentComposer), 0) }
                }
            }
        }
    }
}
