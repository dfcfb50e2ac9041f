package app.instructions

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import runtime.composeWith
import theme.Dimens

/**
 * A FAQ or instructions list item: the [title] as a header row; a tap on it shows or hides the
 * [content], a composable lambda taking the AnimatedVisibilityScope, the composer and the changed
 * flags (an answer of FaqScreenContent, an InstructionsContent or an InstructionSectionContent).
 */
@Composable
fun ExpandableSection(title: String, content: Any) {
    // rememberSaveable keeps the open state across rotation and process recreation; each section
    // starts closed.
    var expanded by rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        // The whole row is the tap target, not only the arrow.
        Row(
            Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(vertical = Dimens.spacing.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight gives the title the free width, so the arrow stays at the row's end.
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            // The arrow points up while open and down while closed.
            Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
        // content must be an AnimatedVisibilityScope composable lambda at runtime; any other
        // object makes this cast or its call throw.
        @Suppress("UNCHECKED_CAST")
        AnimatedVisibility(expanded, enter = fadeIn(), exit = fadeOut(), content = content as @Composable AnimatedVisibilityScope.() -> Unit)
    }
}

/** An instructions list item run with a composer passed by hand, as the list items call it. */
fun instructionSection(@StringRes title: Int, content: Any, composer: Composer) =
    composeWith(composer) { ExpandableSection(stringResource(title), content) }
