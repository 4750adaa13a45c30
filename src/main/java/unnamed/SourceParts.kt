/*
 * Draws the source management screen. It collects the sources and status message from the view
 * model and shows one card per source, with its priority among the enabled ones. It opens a
 * platform picker dialog for the source whose configure button was pressed. The configuring state
 * links the two: a card's configure callback sets it, and the dialog's cancel, confirm or dismiss
 * clears it. The public helpers adapt composer-passing callers to the real Material3 composables.
 * The screen's last step moves focus to the first card once sources exist.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TextButton
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.MutableState

/**
 * The source_management route (ManagementRoute kind 1): the installed JS sources, each a card of
 * SourceSettingsContent kind 1, and the platform picker (kind 0) of the source being configured.
 * Also the real composables behind their composer-passing code (Button, Switch, the picker's rows).
 */
object SourceParts {
    /**
     * The Long must already be Compose's packed colour value, not a plain ARGB int. For an sRGB
     * colour, opaque red 0xFFFF0000 packs to 0xFFFF0000_00000000.
     */
    private fun color(c: Long) = Color(c.toULong())

    /**
     * The RowScope that TextButton provides is not passed on. content receives
     * WeightModifier.instance as its scope, the raw current composer (not the UiComposer wrapper)
     * and 0 as its changed flags.
     */
    @Composable @JvmStatic
    fun button(onClick: Function0<Any?>, modifier: Modifier, enabled: Boolean, content: Function3<Any?, Any?, Any?, Any?>) =
        TextButton({ onClick() }, modifier, enabled) { content.invoke(WeightModifier.instance, currentComposer, 0) }

    @Composable @JvmStatic
    fun actionButton(label: String, onClick: Function0<Any?>, modifier: Modifier) =
        OutlinedButton({ onClick() }, modifier) { Text(label) }

    /**
     * enabled and colors are named because Switch's fourth positional parameter is its thumb
     * content.
     */
    @Composable @JvmStatic
    fun toggle(checked: Boolean, onCheckedChange: Function1<Any?, Any?>, modifier: Modifier, enabled: Boolean, colors: SwitchColors) =
        Switch(checked, { onCheckedChange(it) }, modifier, enabled = enabled, colors = colors)

    @Composable @JvmStatic
    fun switchColors(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long): SwitchColors =
        SwitchDefaults.colors(checkedThumbColor = color(checkedThumb), checkedTrackColor = color(checkedTrack),
            uncheckedThumbColor = color(uncheckedThumb), uncheckedTrackColor = color(uncheckedTrack))

    /** A button's text (kind 0), or a platform row of the picker: a check mark when checked, then the label. */
    @Composable @JvmStatic
    fun label(checked: Boolean, label: String, kind: Int) {
        // Kind 0 ignores checked and draws only the text.
        if (kind == 0) return Text(label)
        Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp)) {
            // The fixed 24dp box keeps every label at the same indent, whether or not the check
            // mark is shown.
            Box(Modifier.width(24.dp)) { if (checked) Text("✓", color = color(Theme.getColors().primary)) }
            Text(label, color = color(Theme.getColors().textPrimary))
        }
    }

    /**
     * Adapts a Unit lambda to a () -> Any? object whose invoke returns the body's Unit. This gives
     * SourceSettingsContent the callback type it takes.
     */
    private fun callback(body: () -> Unit): () -> Any? = object : () -> Any? {
        override fun invoke(): Any? = body()
    }

    /**
     * The one-argument form of callback: the value the caller passes reaches body unchanged.
     */
    private fun valueCallback(body: (Any?) -> Unit): (Any?) -> Any? = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? = body(p1)
    }

    /** Runs a composer-passing scope lambda in a Card's content, with the current composer's wrapper. */
    @Composable
    private fun ColumnScope.withUiComposer(content: (Any?, Any?, Any?) -> Any?) {
        // The scope lambda is run with the ColumnScope receiver, the wrapper of this composition's
        // composer and 0 as its changed flags.
        val w = UiComposer.of(currentComposer)
        w.run { content.invoke(this@withUiComposer, w, 0) }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun screen(vm: MainViewModel) {
        // Each new list from the flow recomposes the screen. The casts require a List of
        // MusicSource and a nullable String.
        val sources = vm.musicSources.collectAsState().value as List<MusicSource>
        val status = vm.statusMessage.collectAsState().value as String?
        var configuring by remember { mutableStateOf<SourceInfo?>(null) }
        val first = remember { FocusRequester() }
        val view = LocalView.current
        // Sorted by enabledAt, so a card's priority is its one-based place here. If source A is
        // enabled at 5 and B at 2, B gets 1, A gets 2, and disabled sources get null.
        val enabled = sources.filter { it.isEnabled }.sortedBy { it.enabledAt }
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.padding(32.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("音源管理", style = MaterialTheme.typography.headlineMedium)
                if (status != null) Text(status, color = color(Theme.getColors().secondary))
                // Shown above the LazyColumn, which then has no items.
                if (sources.isEmpty()) Text("暂无播放源")
                LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Items are keyed by id, so ids must be unique; LazyColumn rejects a repeated
                    // key.
                    items(sources, { it.id }) { s ->
                        val info = SourceInfo(s.id, s.name, s.description, s.version, s.author, s.isEnabled)
                        val priority = enabled.indexOf(s).takeIf { it >= 0 }?.plus(1)
                        // Only the first card carries the focus requester that the launched effect
                        // below targets.
                        Card(if (s == sources.first()) Modifier.focusRequester(first) else Modifier) {
                            // The toggle's value is cast to Boolean before it reaches
                            // setSourceEnabled. The configure callback opens the dialog for this
                            // card's info.
                            withUiComposer(SourceSettingsContent(info, valueCallback { vm.setSourceEnabled(s.id, it as Boolean) }, priority,
                                callback { configuring = info }, callback { vm.deleteSource(s.id) }))
                        }
                    }
                }
            }
        }
        configuring?.let { info ->
            val selection = remember(info.id) { ScaleUtils.mutableStateOf(vm.sourcePlatforms(info.id)) }
            // The local platform is never offered. Each entry pairs a platform key with its
            // display name.
            val platforms = MusicPlatform.entries.filter { it != MusicPlatform.LOCAL }.map { Pair(it.key, it.displayName) }
            // Dismissing the dialog (back or outside tap) clears configuring, which removes it on
            // the next recomposition.
            Dialog({ configuring = null }) {
                Card(Modifier.fillMaxWidth().fillMaxHeight(0.8f)) {
                    // The title is the description, or the name when the description is null.
                    // Confirm casts the picked value to a Set of keys, saves it and then closes
                    // the dialog.
                    withUiComposer(SourceSettingsContent(info.description ?: info.name, platforms, selection as MutableState<*>,
                        callback { configuring = null }, valueCallback { vm.setSourcePlatforms(info.id, it as Set<String>); configuring = null }))
                }
            }
        }
        // Keyed on emptiness alone, so focus moves only when the list changes between empty and
        // non-empty, not on every update.
        LaunchedEffect(sources.isNotEmpty()) {
            if (sources.isEmpty()) return@LaunchedEffect
            // Waits one frame so the first card, and the requester attached to it, is in the
            // layout before focus is requested.
            withFrameNanos { }
            // Gives the hosting Android view focus first, so the Compose focus request has a
            // focused window to land in.
            view.requestFocusFromTouch()
            first.requestFocus()
        }
    }
}
