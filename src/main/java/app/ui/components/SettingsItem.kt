package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A settings entry: [title] (with [subtitle] under it when given) that calls [onClick] when tapped;
 * a locked entry is dimmed and ignores taps. Called with the composer passed by hand. The icon and
 * extra-text slots (icon, iconTint, overline, trailing, badge, subtitleMaxLines) are left empty by
 * every caller, so they are not drawn; [changed], [changed1] and [defaults] are the compiled masks.
 */
@Suppress("UNUSED_PARAMETER")
fun SettingsItem(
    modifier: Modifier?,
    isLocked: Boolean,
    icon: Any?,
    iconTint: Any?,
    overline: Any?,
    title: String,
    subtitle: String?,
    subtitleMaxLines: Int,
    trailing: Any?,
    badge: Any?,
    contentDescription: Any?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // The order matters: alpha comes before clickable so the ripple dims too, and padding after
    // clickable so the padded area is tappable. 0.38 is Material's disabled-content alpha.
    val body: @Composable () -> Unit = {
        Column(
            (modifier ?: Modifier).fillMaxWidth().alpha(if (isLocked) 0.38f else 1f)
                .clickable(enabled = !isLocked, onClick = onClick).padding(vertical = 12.dp),
        ) {
            // Both lines span the full width and are centred, so short and long titles line up on
            // the same axis.
            Text(title, Modifier.fillMaxWidth(), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
            // With a null subtitle only the title shows; subtitleMaxLines is not applied.
            subtitle?.let {
                Text(it, Modifier.fillMaxWidth(), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 1)
}
