/*
 * Reads the installed package's version name and code and passes both as strings to the about
 * section; a missing version name becomes an empty string.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext

/** The settings tab's about section: AboutSectionLambda kind 2 with the package's version name and code. */
@Composable
fun AboutSettings(viewModel: MainViewModel) {
    val context = LocalContext.current
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    AboutSectionLambda(2, info.versionName ?: "", androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(info).toString()).invoke(UiComposer.of(currentComposer), 0)
}
