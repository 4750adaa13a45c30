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

/** The settings list's sections that the section lambdas call. */
object SettingsSection {
    /**
     * About: the app's name, version and description (AboutSectionLambda kind 0), then the local
     * server's log page and its search-push page, each address with its QR code (kinds 1 and 3).
     */
    @JvmStatic
    fun AboutSection(versionName: String, versionCode: String, composer: UiComposer, changed: Int) = composer.ui {
        val base = DeviceConnection.lanUrl()
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            for (body in listOf(AboutSectionLambda(versionName, versionCode, 0, 0), AboutSectionLambda("$base/log", "$base/log", 1, 0),
                AboutSectionLambda("$base/search", "$base/search", 3, 0))) {
                // focusable, so that the remote scrolls the settings list to each card
                Card(Modifier.fillMaxWidth().focusable()) {
                    Column(Modifier.padding(16.dp)) { body.g(UiComposer.of(currentComposer), 0) }
                }
            }
        }
    }
}
