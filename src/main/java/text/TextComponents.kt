@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package text

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.preview.TitleBarMenuItem
import app.ui.titlebar.TitleBarKind
import app.ui.titlebar.titleBar
import kotlinx.collections.immutable.ImmutableList

/** The UI kit's medium title bar, called with the composer passed by hand. */
object TextComponents {
    /** The medium title bar, collapsing with [scrollBehavior]; [overflowItem] is the menu button the actions draw. */
    @JvmStatic
    fun showText(
        modifier: Modifier?, title: String, navigationItem: TitleBarMenuItem, overflowItem: TitleBarMenuItem?,
        leadingActions: ImmutableList<TitleBarMenuItem>, trailingActions: ImmutableList<TitleBarMenuItem>,
        onItemClick: (TitleBarMenuItem) -> Unit, windowInsets: WindowInsets?, colors: TopAppBarColors?,
        scrollBehavior: TopAppBarScrollBehavior?, composer: Composer, changed: Int,
    ) = titleBar(TitleBarKind.Medium, modifier, title, null, navigationItem, leadingActions, trailingActions, onItemClick,
        windowInsets, colors, scrollBehavior, composer)
}
