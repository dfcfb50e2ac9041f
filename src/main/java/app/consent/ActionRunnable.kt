package app.consent

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Marks [nodeId]'s wait as answered and ends the scope following its status. */
class ActionRunnable(
    private val scope: CoroutineScope,
    private val nodeId: String,
    private val deferred: CompletableDeferred<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // complete changes nothing if the deferred is already done, so a later call leaves the
        // first answer in place.
        deferred.complete(true)
        scope.cancel()
    }
}
