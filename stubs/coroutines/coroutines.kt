// coroutines.TaskScope and AsyncScope are kotlinx.coroutines.CoroutineScope; Delays.delay is delay.
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias AsyncScope = kotlinx.coroutines.CoroutineScope

object Delays {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
