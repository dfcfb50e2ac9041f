/*
 * Supplies the action area of a title bar as a composable taking a RowScope, forwarding one item,
 * its leading and trailing action lists and the item callback to TitleBarActions.
 */
package app.ui.preview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.toolbar.TitleBarActions
import kotlinx.collections.immutable.ImmutableList

class AppBarContent(private val item: TitleBarMenuItem, private val leadingActions: ImmutableList<TitleBarMenuItem>, private val trailingActions: ImmutableList<TitleBarMenuItem>, private val content: (TitleBarMenuItem) -> Unit, private val kind: Int): @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) = when (kind)
    {
        // Every kind value, including any that reaches else, makes this same call with the same
        // four properties in the same order, and the RowScope argument is not passed on.
        0 -> TitleBarActions(
            item,
            leadingActions,
            trailingActions,
            content)
        1 -> TitleBarActions(
          item,
          leadingActions,
          trailingActions,
          content)
        2 -> TitleBarActions(
          item,
          leadingActions,
          trailingActions,
          content)
        else -> TitleBarActions(
            item,
            leadingActions,
            trailingActions,
            content)
    }
}
