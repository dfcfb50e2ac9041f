package app.widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Android
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import runtime.composeWith

/** The app's widgets as the decompiled bodies call them, the composer passed by hand. */
object Widgets {
    /** The generic icon shown for an app that has none. */
    @JvmStatic
    fun defaultAppIcon(): ImageVector = Icons.Rounded.Android

    /** A setting's switch showing [checked]; toggling it calls [onToggle]. */
    @JvmStatic
    fun SettingSwitch(checked: Boolean, onToggle: Function0<*>, composer: Composer, changed: Int) = composeWith(composer) {
        // The switch's new value is dropped; onToggle has to change the state, so checked only
        // moves when the caller updates it.
        Switch(checked, { onToggle() })
    }
}
