package app.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.SelectorItemContent
import app.settings.state.InstalledApplicationState
import app.ui5.c_2
import runtime.composeWith

/** The app list's composables as the decompiled bodies call them, the composer passed by hand. */
object CursorUtil {
    /**
     * An installed app's row: its icon (with the check badge when [selected]) and name, with the package name
     * under it when [showPackageName]; tapping it calls [onClick] while [enabled]; [showDivider] draws a divider
     * under the row.
     */
    @JvmStatic
    fun CreatePredefinedActionList(
        app: InstalledApplicationState, selected: Boolean, enabled: Boolean, showPackageName: Boolean, showDivider: Boolean,
        onClick: Function0<*>, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        // The row is one tap target. Because padding comes after clickable, the ripple covers the
        // padded area. When enabled is false, taps do nothing but the row still looks the same.
        Row(
            Modifier.fillMaxWidth().clickable(enabled) { onClick() }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon with its badge comes first, so the text column sits to its right.
            SelectorItemContent(app, selected).invoke(null, null, currentComposer, 0)
            Column(Modifier.padding(start = 16.dp)) {
                Text(app.getDisplayName(), style = MaterialTheme.typography.bodyLarge)
                if (showPackageName) Text(app.appPackageName, style = MaterialTheme.typography.bodySmall)
            }
        }
        // The divider is drawn after the Row, outside it, so it falls below the whole row.
        if (showDivider) c_2.j(null, null, 1f, currentComposer, 0)
    }
}
