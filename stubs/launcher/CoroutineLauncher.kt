// launcher.CoroutineLauncher.runIn is kotlinx.coroutines withContext.
package launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * runIn simply forwards to withContext.
 */
object CoroutineLauncher {
    suspend fun <T> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
