package app.faq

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.Dimens

/**
 * One FAQ list item: the [question] as a header row; a tap on it shows or hides the [answer], one
 * of the answer lambdas of [FaqScreenContent].
 */
@Composable
fun FaqQuestion(@StringRes question: Int, answer: FaqScreenContent) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(vertical = Dimens.spacing.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(question), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
        // The answer lambdas take the AnimatedVisibilityScope, the composer and the changed flags.
        @Suppress("UNCHECKED_CAST")
        val content = answer as Any as @Composable AnimatedVisibilityScope.() -> Unit
        AnimatedVisibility(expanded, enter = fadeIn(), exit = fadeOut(), content = content)
    }
}
