@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.preview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import app.ui.titlebar.NavigationItem

/**
 * The scaffold previews' top bar: kind 0 a small title bar, any other kind a large one, both collapsing with
 * [scrollBehavior].
 */
fun ScaffoldTopBar(scrollBehavior: TopAppBarScrollBehavior, kind: Int): @Composable () -> Unit = {
    val title: @Composable () -> Unit = { Text("Hello world!") }
    val navigation: @Composable () -> Unit = { NavigationItem(defaultMenuItem) {} }
    if (kind == 0) {
        // The bar only collapses if the scrolling content uses the same scrollBehavior's
        // nestedScrollConnection. The navigation click does nothing.
        TopAppBar(title, navigationIcon = navigation, scrollBehavior = scrollBehavior)
    } else {
        // The large bar shrinks from its expanded height to the small bar as the content scrolls.
        LargeTopAppBar(title, navigationIcon = navigation, scrollBehavior = scrollBehavior)
    }
}

/** The title bar preview. */
object TitleBarSamples {
    /**
     * Delegates entirely to PreviewContent; nothing here holds state.
     */
    @Composable fun content() = PreviewContent.titleBar()
}

/** The subtitled title bar (with its menu) preview. */
object MenuSamples {
    @Composable fun content() = PreviewContent.subtitledTitleBar()
}

/** The scaffold preview and its list content (PaddedContent, called directly: it has no Function3 bridge). */
object ScaffoldSamples {
    /**
     * The padding is forwarded unchanged, so the list content is what applies the scaffold's
     * insets.
     */
    @JvmField val content: @Composable (PaddingValues) -> Unit = { PaddedContent.content.invoke(it) }

    @Composable fun preview() = PreviewContent.scaffold()
}

/** The large scaffold preview and its list content. */
object LargeScaffoldSamples {
    /**
     * Same as ScaffoldSamples but with the alternate list content.
     */
    @JvmField val content: @Composable (PaddingValues) -> Unit = { PaddedContent.alternateContent.invoke(it) }

    @Composable fun preview() = PreviewContent.largeScaffold()
}
