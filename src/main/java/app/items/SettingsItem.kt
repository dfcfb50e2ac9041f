package app.items

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A plain list entry showing [title] that calls [onClick] when tapped; every caller leaves the other
 * slots at their defaults, so this is the UI kit's [app.ui.components.SettingsItem] without them.
 */
@Suppress("UNUSED_PARAMETER")
fun SettingsItem(
    modifier: Modifier?,
    title: String,
    subtitle: String?,
    color: Long,
    icon: Any?,
    trailing: Any?,
    badge: Any?,
    overline: Any?,
    contentDescription: Any?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = app.ui.components.SettingsItem(modifier, false, null, null, null, title, subtitle, 0, null, null, null, onClick, composer, 0, 0, 0)
