/*
 * Picks one of four material3 top app bars by TitleBarKind and fills each with the same title,
 * navigation and action slots. The slot lambdas are built inside composeWith, which is given the
 * composer passed in. The experimental opt-in covers the material3 top app bar APIs.
 * NavigationItem draws the navigation button and TitleBarActions draws the actions, and both get
 * the same onItemClick.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.titlebar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.preview.TitleBarMenuItem
import app.ui.toolbar.TitleBarActions
import kotlinx.collections.immutable.ImmutableList
import runtime.composeWith

/** The title bar kinds of the UI kit. */
enum class TitleBarKind { Small, Centered, Medium, Large }

/**
 * The UI kit's title bar of [kind], run with the composer passed by hand: [navigationItem] as the
 * navigation button, [title] (and [subtitle] under it), then the actions (TitleBarActions, whose
 * menu button stands for the overflow item). A null [windowInsets] or [colors] keeps the default.
 */
fun titleBar(
    kind: TitleBarKind, modifier: Modifier?, title: String, subtitle: String?, navigationItem: TitleBarMenuItem,
    leadingActions: ImmutableList<TitleBarMenuItem>, trailingActions: ImmutableList<TitleBarMenuItem>,
    onItemClick: (TitleBarMenuItem) -> Unit, windowInsets: WindowInsets?, colors: TopAppBarColors?,
    scrollBehavior: TopAppBarScrollBehavior?, composer: Composer,
) = composeWith(composer) {
    // With no subtitle, the title slot is a single Text. With a subtitle, the title sits above it
    // in a Column, and the subtitle uses bodySmall so it reads as the smaller line.
    val titleContent: @Composable () -> Unit = {
        if (subtitle == null) {
            Text(title)
        } else {
            Column {
                Text(title)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    // Both the navigation slot and TitleBarActions receive navigationItem. TitleBarActions takes
    // it only as the bar's item and draws no button for it, so the navigation button appears once.
    val navigation: @Composable () -> Unit = { NavigationItem(navigationItem, onItemClick) }
    val actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        TitleBarActions(navigationItem, leadingActions, trailingActions, onItemClick)
    }
    // A null modifier becomes the plain Modifier, and null insets become
    // TopAppBarDefaults.windowInsets. This way, callers can pass null for either and still get a
    // normal bar.
    val barModifier = modifier ?: Modifier
    val insets = windowInsets ?: TopAppBarDefaults.windowInsets
    // Each kind falls back to its own default colours when colors is null. For example, Large uses
    // largeTopAppBarColors and Centered uses centerAlignedTopAppBarColors. scrollBehavior is
    // passed through as given, including null.
    when (kind) {
        TitleBarKind.Small -> TopAppBar(titleContent, barModifier, navigation, actions, windowInsets = insets,
            colors = colors ?: TopAppBarDefaults.topAppBarColors(), scrollBehavior = scrollBehavior)
        TitleBarKind.Centered -> CenterAlignedTopAppBar(titleContent, barModifier, navigation, actions, windowInsets = insets,
            colors = colors ?: TopAppBarDefaults.centerAlignedTopAppBarColors(), scrollBehavior = scrollBehavior)
        TitleBarKind.Medium -> MediumTopAppBar(titleContent, barModifier, navigation, actions, windowInsets = insets,
            colors = colors ?: TopAppBarDefaults.mediumTopAppBarColors(), scrollBehavior = scrollBehavior)
        TitleBarKind.Large -> LargeTopAppBar(titleContent, barModifier, navigation, actions, windowInsets = insets,
            colors = colors ?: TopAppBarDefaults.largeTopAppBarColors(), scrollBehavior = scrollBehavior)
    }
}
