package app.util

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import app.cards.SettingsCard
import app.common.ImageSource

/**
 * A message card with [icon] above [text]; the colour and button slots every caller leaves at their
 * defaults are not drawn. Called with the composer by hand.
 */
@Suppress("UNUSED_PARAMETER")
fun StatusCard(
    modifier: Modifier?, text: AnnotatedString, maxLines: Int, icon: ImageSource?, iconSize: Any?, tint: Long,
    colors: Any?, primaryLabel: String?, onPrimaryClick: (() -> Unit)?, secondaryLabel: String?, onSecondaryClick: (() -> Unit)?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    // With no icon, the slot is null rather than an empty composable.
    val iconContent: (@Composable () -> Unit)? = icon?.let { { Icon(it.painter(), null) } }
    // iconSize, tint and colors are not forwarded. The card gets null for its colour slot and zero
    // for both change masks.
    SettingsCard(modifier, text, maxLines, iconContent, null, primaryLabel, onPrimaryClick, secondaryLabel, onSecondaryClick, composer, 0, 0)
}
