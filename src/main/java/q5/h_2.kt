@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package q5

import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Effect of the settings screen, run again when its first visible item or the bar's collapse
 * changes: near the top of the list (first item below 3) the bottom bar is shown in full and may
 * not scroll away; further down it may.
 */
class h_2(
    private val scrollBehavior: BottomAppBarScrollBehavior,
    private val canScrollBottomAppBar: MutableState<Any?>,
    private val firstVisibleItem: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The state must hold a Number or the cast throws; index 2 pins the bar and index 3 frees
        // it.
        if ((firstVisibleItem.value as Number).toInt() < 3) {
            // Offset 0 means no collapse, so a half-hidden bar comes back before scrolling is
            // turned off.
            scrollBehavior.state.heightOffset = 0f
            canScrollBottomAppBar.value = false
        } else {
            canScrollBottomAppBar.value = true
        }
        return Unit
    }
}
