/*
 * Draws one of eight title-bar and scaffold demos selected by index, with named shared instances
 * for the first four. Indices 0 and 3 place a title bar with fixed sample actions in a Column.
 * Indices 1 and 2 build a 500.dp Scaffold whose top bar collapses as its body scrolls, and 4 to 6
 * delegate to the sample objects' own entry points. The file-level opt-in is needed because the
 * top app bar scroll behavior and its state are experimental Material3 API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.preview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import app.ui.components.moreAltIcon
import app.ui.controls.postIcon
import app.ui.controls.sendIcon
import app.ui.lists.PreviewAction
import app.ui.model.MenuIcon
import app.ui.model.MenuText
import app.ui.res.SubtitledTitleBar
import app.ui.symbols.moreIcon
import app.ui.titlebar.TitleBar
import kotlinx.collections.immutable.persistentListOf

class PreviewContent(private val index: Int) : @Composable () -> Unit {

    @Composable
    override fun invoke()
    {
        when (index)
        {
            0 -> Column {
                // The bar gets one leading and two trailing sample actions, and onItemClick
                // receives a PreviewAction remembered once for this call site.
                TitleBar(
                    title = "Hello world!",
                    item = defaultMenuItem,
                    leadingActions = persistentListOf(
                        TitleBarMenuItem("send", MenuText("Send now"), MenuIcon(imageVector = sendIcon)),
                    ),
                    trailingActions = persistentListOf(
                        TitleBarMenuItem("more1", MenuText("More 1"), MenuIcon(imageVector = moreIcon)),
                        TitleBarMenuItem("more2", MenuText("More 2"), MenuIcon(imageVector = moreAltIcon)),
                    ),
                    onItemClick = remember { PreviewAction(13) },
                )
            }
            1 -> {
                // rememberTopAppBarState keeps the collapse state across recompositions. The same
                // scrollBehavior feeds both the nestedScroll modifier and ScaffoldTopBar, so
                // scrolling the body updates the state that bar reads.
                val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
                // The fixed 500.dp height gives the Scaffold a bounded size whatever the parent's
                // constraints.
                Scaffold(
                    modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection).height(500.dp),
                    topBar = ScaffoldTopBar(scrollBehavior, 0),
                    content = ScaffoldSamples.content,
                )
            }
            2 -> {
                // Same wiring as index 1, but with the second top-bar kind and the large-scaffold
                // body.
                val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
                Scaffold(
                    modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection).height(500.dp),
                    topBar = ScaffoldTopBar(scrollBehavior, 1),
                    content = LargeScaffoldSamples.content,
                )
            }
            3 -> Column {
                SubtitledTitleBar(
                    title = "Hello world!",
                    subtitle = "Hello!",
                    item = defaultMenuItem,
                    leadingActions = persistentListOf(
                        TitleBarMenuItem("post", MenuText("Post"), MenuIcon(imageVector = postIcon)),
                        TitleBarMenuItem("send", MenuText("Send now"), MenuIcon(imageVector = sendIcon)),
                    ),
                    trailingActions = persistentListOf(
                        TitleBarMenuItem("more1", MenuText("More 1"), MenuIcon(imageVector = moreIcon)),
                        TitleBarMenuItem("more2", MenuText("More 2"), MenuIcon(imageVector = moreAltIcon)),
                    ),
                    onItemClick = remember { PreviewAction(18) },
                )
            }
            // Indices 4 to 6 draw whatever the sample objects provide. Every index from 7 up, and
            // any negative one, ends in MenuSamples.content().
            4 -> TitleBarSamples.content()
            5 -> ScaffoldSamples.preview()
            6 -> LargeScaffoldSamples.preview()
            else -> MenuSamples.content()
        }
    }

    /**
     * Named instances exist for indices 0 to 3 only, so the other demos need a PreviewContent
     * built with their index.
     */
    companion object {
        @JvmField val titleBar = PreviewContent(0)
        @JvmField val scaffold = PreviewContent(1)
        @JvmField val largeScaffold = PreviewContent(2)
        @JvmField val subtitledTitleBar = PreviewContent(3)
    }
}
