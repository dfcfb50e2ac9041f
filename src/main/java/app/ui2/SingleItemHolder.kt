package app.ui2

import kotlinx.coroutines.suspendCancellableCoroutine
import W.f
import S9.a
import S9.f

/**
 * Holds the item that is currently shown. Callers take turns through [mutex] and stay suspended
 * until the shown item's continuation is resumed; the item is cleared afterwards.
 */
class SingleItemHolder {

    val mutex: S9.d_2 = S9.e_2.a()
    val itemState = W.b_2.u<ActiveItem?>(null)

    val item: ActiveItem?
        get() = itemState.value

    /**
     * Suspends until the shown item's continuation is resumed, and returns the value it was
     * resumed with.
     */
    suspend fun swapItem(
        newItem: ItemContent
    ): Any? {
        // One caller at a time; the next waits here until the outer finally releases the mutex.
        mutex.a()
        try {
            try {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    itemState.value = ActiveItem(newItem, continuation)
                }
            } finally {
                // Runs on resume and on cancellation alike, so a cancelled caller never leaves its
                // item shown.
                itemState.value = null
            }
        } finally {
            mutex.f(null)
        }
    }
}
