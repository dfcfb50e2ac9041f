package dialogs

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.preview.TitleBarMenuItem
import app.ui.titlebar.TitleBarKind
import app.ui.titlebar.titleBar
import kotlinx.collections.immutable.ImmutableList

/** The UI kit's centred title bar with a subtitle, called with the composer passed by hand. */
object AlertDialogComponents {
    /**
     * [title] with [subtitle] under it, centred; [navigationItem] and the actions as in
     * analytics.AdAnalytics.showAd.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun showDialog(
        modifier: Modifier?, title: String, subtitle: String, navigationItem: TitleBarMenuItem, overflowItem: TitleBarMenuItem?,
        leadingActions: ImmutableList<TitleBarMenuItem>, trailingActions: ImmutableList<TitleBarMenuItem>,
        onItemClick: (TitleBarMenuItem) -> Unit, windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: Composer,
        changed: Int, changed2: Int, defaults: Int,
    ) = titleBar(TitleBarKind.Centered, modifier, title, subtitle, navigationItem, leadingActions, trailingActions, onItemClick,
        windowInsets, colors, null, composer)
}
