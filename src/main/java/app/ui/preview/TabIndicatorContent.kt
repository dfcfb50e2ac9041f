/*
 * Draws either a tab label or a tab indicator for the tab at index, depending on kind.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.preview

import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TabIndicatorContent(private val index: Int, private val kind: Int) : @Composable (Any) -> Unit {

    @Composable
    override fun invoke(scope: Any)
    {
        // Kinds 0 and 1 ignore scope and show the index as text. Any other kind requires scope to
        // be a TabIndicatorScope, or the cast throws ClassCastException, and tabIndicatorOffset
        // then places the indicator at tab index.
        when (kind)
        {
            0 -> Text(index.toString())
            1 -> Text(index.toString())
            else -> with(scope as TabIndicatorScope) {
                TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(index))
            }
        }
    }
}
