package app.ui.lists

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.preview.TabIndicatorContent

/**
 * The previews' list content and click handlers, picked by [kind]: kinds 14 and 17 fill a lazy
 * list with ten numbered items (plain and alternate), every other kind is a title bar click that
 * does nothing.
 */
class PreviewAction(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            14, 17 -> {
                // These kinds require a LazyListScope argument; every other kind ignores the
                // argument.
                val scope = arg as LazyListScope
                for (i in 0 until 10) {
                    // Built outside item so each lambda captures its own i.
                    val content = TabIndicatorContent(i, if (kind == 14) 0 else 1)
                    // The items have no keys, so they are identified by position.
                    scope.item { content(this) }
                }
            }
            else -> Unit
        }
    }
}
