// F.H_2 is LazyListStateKt: a = rememberLazyListState().
package F

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

object H_2 {
    @JvmStatic
    fun a(composer: Composer): LazyListState {
        val body: @androidx.compose.runtime.Composable () -> LazyListState = { rememberLazyListState() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> LazyListState)(composer, 0)
    }
}
