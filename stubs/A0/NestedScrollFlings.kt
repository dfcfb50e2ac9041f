// A0.e_2 is Compose's NestedScrollDispatcher and A0.h_2 its NestedScrollNode; their Java fling frames re-enter the real
// (name-mangled) fling members here, velocities as packed longs, the frame as the continuation.
package A0

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import density.q_2

object NestedScrollFlings {
    @JvmStatic
    suspend fun dispatchPreFling(dispatcher: NestedScrollDispatcher, available: Long): Any =
        dispatcher.dispatchPreFling(q_2.of(available))

    @JvmStatic
    suspend fun dispatchPostFling(dispatcher: NestedScrollDispatcher, consumed: Long, available: Long): Any =
        dispatcher.dispatchPostFling(q_2.of(consumed), q_2.of(available))

    @JvmStatic
    suspend fun onPreFling(node: NestedScrollConnection, available: Long): Any = node.onPreFling(q_2.of(available))

    @JvmStatic
    suspend fun onPostFling(node: NestedScrollConnection, consumed: Long, available: Long): Any =
        node.onPostFling(q_2.of(consumed), q_2.of(available))
}
