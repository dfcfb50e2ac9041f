/*
 * Fills a list scope with three parts in order: a section built from the scroll and toggle states,
 * a selector section over items and notifications, and one entry per element of items. The
 * per-item call receives items.size as its count, a B0.E_2 lambda, an ItemIndexLambda and a
 * RuleItemLambda that draws each entry with the given colors, theme and border flag. Each
 * composable lambda is wrapped in e0.c_2 with its own fixed integer key.
 */
package app.navigation

import F.k
import androidx.compose.runtime.MutableState
import app.components.SelectorItemSection
import app.demo.ItemIndexLambda
import app.demo.ui.ComposeSectionLambda
import T.k
import T.l
import W.k
import W.l

class RuleListContent(
    val items: List<*>,
    val scrollState: e0.c_2,
    val onToggle: MutableState<*>,
    val onCreateCustom: W.e0_2,
    val notifications: List<*>,
    val colors: G9.b_2,
    val theme: g0.p_2,
    val showBorder: Boolean
) : (F.i_2) -> Unit {
    override fun invoke(scope: F.i_2) {
        val inner = ComposeSectionLambda(11, scrollState, onToggle)
        scope.k(e0.c_2(-445542161, inner, true))

        val inner2 = SelectorItemSection(items, onCreateCustom, notifications, 4)
        scope.k(e0.c_2(-464875368, inner2, true))

        // items is captured by the count and by all three lambdas, so they must stay on the same
        // list for the counts and indices to agree.
        val keyFn = T.J5_2(21)
        val itemsFn = items.size
        val inner3 = B0.E_2(22, keyFn, items)
        val inner4 = ItemIndexLambda(items, 3)
        val sourceList = items
        val inner5 = RuleItemLambda(items, colors, theme, showBorder, sourceList)
        scope.l(itemsFn, inner3, inner4, e0.c_2(-1091073711, inner5, true))
    }
}
