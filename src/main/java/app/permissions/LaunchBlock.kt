package app.permissions

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body LaunchAction kind 0 launches on the view model's scope. No first-commit line
 * creates that kind and the first commit does not hold this body, so running it fails loudly.
 */
class LaunchBlock(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any launch of this body fails with this exception, so its coroutine never completes
        // normally.
        throw UnsupportedOperationException("LaunchAction kind 0 has no body in the first commit")
    }
}
