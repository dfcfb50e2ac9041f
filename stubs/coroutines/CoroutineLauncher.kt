// coroutines.CoroutineLauncher.launch is kotlinx.coroutines' launch$default: [block] is a suspend (CoroutineScope) -> Unit; the mask only marks defaults.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: Any, mask: Int): Job =
        scope.launch(context, block = block as suspend CoroutineScope.() -> Unit)
}
