package app.common

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.faq.FaqScreenContent
import app.instructions.InstructionSectionContent
import app.instructions.InstructionsContent
import theme.Dimens

/** The drawable id of an instructions screenshot the user tapped. */
typealias InstructionImageKey = Int

/**
 * The header row of an instructions or FAQ section: [title], an optional [subtitle] under it and an
 * arrow showing [expanded]; a tap calls [onClick]. The caller shows the content below it.
 */
@Composable
fun ExpandableSection(title: String, subtitle: String? = null, expanded: Boolean, onClick: () -> Unit) {
    // The padding comes after clickable, so the whole padded row is the tap target.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = Dimens.spacing.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text column takes the leftover width, which keeps the arrow at the end edge.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
        // The arrow points up while the section is expanded and down while it is collapsed.
        Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
    }
}

/** How custom notifications work. */
@Composable
fun AnimatedVisibilityScope.CustomNotificationsInstructionsContent() = section(InstructionSectionContent.customNotificationsContent)

/** The watch ringtone rule, with its screenshots; a tap on one passes its drawable id to onImageClicked. */
@Composable
fun AnimatedVisibilityScope.WatchRingtoneInstructionsContent(onImageClicked: (InstructionImageKey) -> Unit) =
    section(InstructionsContent({ onImageClicked(it as Int) }, 16))

/** The answer to how SMS notifications are customised. */
@Composable
fun AnimatedVisibilityScope.FaqCustomizeSmsAnswer() = section(FaqScreenContent.smsAnswer)

/**
 * content must be a composable lambda on AnimatedVisibilityScope; a value of another type fails
 * the cast when the section is drawn. The Int cast in WatchRingtoneInstructionsContent fails the
 * same way on a non-Int key.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun AnimatedVisibilityScope.section(content: Any) = (content as @Composable AnimatedVisibilityScope.() -> Unit)()
