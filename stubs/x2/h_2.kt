// Stand-in for Room's trigger-sync lambda in the close path (after an observer is removed); Room runs its own.
package x2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class h_2(private val tracker: RoomClose.Tracker, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        throw UnsupportedOperationException("Room syncs the triggers of $tracker itself")
}
