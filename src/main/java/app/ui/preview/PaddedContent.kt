/*
 * Builds a full-width LazyColumn shaped to be a Scaffold's content lambda, applying the
 * PaddingValues it receives so the list is inset by that padding. The kind fixed at construction
 * picks which PreviewAction supplies the items, and two shared instances cover both kinds.
 */
package app.ui.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.lists.PreviewAction
import app.ui.theme.Spacing

class PaddedContent(private val kind: Int) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(padding: PaddingValues) {
        when (kind)
        {
            // remember without keys creates the PreviewAction once for this call site and reuses
            // it on recomposition, so the LazyColumn gets the same item builder each time.
            0 -> LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(padding),
                verticalArrangement = Arrangement.spacedBy(Spacing.padding),
                content = remember { PreviewAction(14) },
            )
            else -> LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(padding),
                verticalArrangement = Arrangement.spacedBy(Spacing.padding),
                content = remember { PreviewAction(17) },
            )
        }
    }

    companion object {
        @JvmField val content = PaddedContent(0)
        @JvmField val alternateContent = PaddedContent(1)
    }
}
