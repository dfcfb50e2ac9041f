// collectors.StateCollector is the app's flow collector of pager pages (kind 4: the paged indicator follows each
// new page, [previous] holding the page it came from).
package collectors

import androidx.compose.runtime.MutableState
import app.pager.PageIndicatorState
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val kind: Int, private val indicator: PageIndicatorState, private val previous: MutableState<Any?>) :
    FlowCollector<Any?> {

    /** The active dot moves with the page, kept inside the shown dots; the current page becomes [value]. */
    override suspend fun emit(value: Any?) {
        val page = value as Int
        val from = previous.value as? Int ?: page
        indicator.activeDot.intValue = (indicator.activeDot.intValue + page - from).coerceIn(0, indicator.dotsCount - 1)
        indicator.currentPage.intValue = page
        previous.value = page
    }
}
