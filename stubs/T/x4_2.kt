// T.x4_2 is androidx.compose.material3.SwipeToDismissBoxKt: a = SwipeToDismissBox, b = rememberSwipeToDismissBoxState.
package T

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object x4_2 {
    /** SwipeToDismissBox(state, background, modifier, enableStartToEnd, enableEndToStart, gesturesEnabled, content); [d] bits 2..5 mark defaults. */
    @JvmStatic
    fun a(
        state: SwipeToDismissBoxState, background: Any, modifier: Modifier?, startToEnd: Boolean, endToStart: Boolean,
        gestures: Boolean, content: Any, composer: Composer, changed: Int, d: Int,
    ) {
        val body: @Composable () -> Unit = {
            SwipeToDismissBox(
                state, rowContent<@Composable RowScope.() -> Unit>(background),
                if (d and 4 != 0 || modifier == null) Modifier else modifier,
                d and 8 != 0 || startToEnd, d and 16 != 0 || endToStart, d and 32 != 0 || gestures,
                rowContent<@Composable RowScope.() -> Unit>(content),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** rememberSwipeToDismissBoxState(Settled, confirmValueChange, positionalThreshold). */
    @JvmStatic
    fun b(confirmValueChange: Function1<*, *>, positionalThreshold: Function1<*, *>, composer: Composer): SwipeToDismissBoxState {
        var state: SwipeToDismissBoxState? = null
        val body: @Composable () -> Unit = {
            state = rememberSwipeToDismissBoxState(
                SwipeToDismissBoxValue.Settled, confirmValueChange as (SwipeToDismissBoxValue) -> Boolean,
                positionalThreshold as (Float) -> Float,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
        return state!!
    }

    /**
     * A composable lambda as row content, cast unchecked: Kotlin's checked cast to a function type
     * reads a ComposableLambdaImpl as arity 2 and fails.
     */
    private fun <T> rowContent(block: Any): T = block as T
}
