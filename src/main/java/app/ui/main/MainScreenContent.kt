/*
 * Renders one of seven main-screen entries chosen by index, each wired to the same onNavigateTo
 * callback. The class is itself a composable function value, so an instance can be passed wherever
 * a () -> Unit composable is expected, and its invoke draws the entry. Index 0 gives a
 * text-and-button row and 1 and 2 a plain text or icon action. Indices 3 to 5, and every other
 * value, give a MenuButton whose click handler wraps the callback in a MenuAction.
 */
package app.ui.main

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.MenuButton
import app.ui.components.OutlinedTextButton
import app.ui.controls.IconActionButton
import app.ui.menu.MenuAction
import app.ui.model.MenuIcon
import app.ui.preview.defaultMenuItem
import app.ui.res.tr
import app.ui.theme.Spacing
import app.ui.theme.buttonTextStyle
import app.ui.toolbar.actionIcon
import app.ui.widgets.AppText
import app.ui.widgets.TextActionButton
import com.pelletor.customwearnotifications.R

class MainScreenContent(private val index: Int, private val onNavigateTo: () -> Unit) : @Composable () -> Unit {

    @Composable
    override fun invoke()
    {
        // Indices above 5 and negative values all fall through to the else branch, so no index is
        // left without content.
        when (index) {
            // The row is fixed at 50.dp high. The two weights split the width left after padding
            // and spacing, 70% to the text and 30% to the button: with 300dp left, the text gets
            // 210dp and the button 90dp.
            0 -> Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.padding, vertical = Spacing.spacing)
                    .height(50.dp),
                horizontalArrangement = Arrangement.spacedBy(Spacing.spacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppText(
                    text = tr(R.string.lbl_upgrade_to_pro_version_ad_placeholder),
                    modifier = Modifier.weight(0.7f),
                    maxLines = 3,
                    style = MaterialTheme.typography.labelLarge,
                )
                OutlinedTextButton(
                    modifier = Modifier.weight(0.3f),
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.primary),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
                    text = tr(R.string.lbl_go_pro),
                    textStyle = buttonTextStyle(MaterialTheme.typography.labelLarge),
                    onClick = onNavigateTo,
                )
            }
            1 -> TextActionButton(
                text = tr(R.string.lbl_refresh),
                onClick = onNavigateTo,
            )
            2 -> IconActionButton(
                icon = MenuIcon(imageVector = actionIcon),
                onClick = onNavigateTo,
            )
            // remember keyed on onNavigateTo keeps one MenuAction across recompositions and builds
            // a new one only when a different callback instance arrives. Each menu branch pairs
            // the callback with its own integer.
            3 -> MenuButton(
                text = tr(R.string.lbl_debug),
                item = defaultMenuItem,
                onClick = remember(onNavigateTo) { MenuAction(7, onNavigateTo) },
            )
            4 -> MenuButton(
                text = tr(R.string.lbl_faq),
                item = defaultMenuItem,
                onClick = remember(onNavigateTo) { MenuAction(9, onNavigateTo) },
            )
            5 -> MenuButton(
                text = tr(R.string.lbl_instructions),
                item = defaultMenuItem,
                onClick = remember(onNavigateTo) { MenuAction(10, onNavigateTo) },
            )
            else -> MenuButton(
                text = tr(R.string.lbl_debug_set_app_params),
                item = defaultMenuItem,
                onClick = remember(onNavigateTo) { MenuAction(11, onNavigateTo) },
            )
        }
    }
}
