// dispatch.BackgroundDispatcher.instance is Dispatchers.IO.
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object BackgroundDispatcher {
    @JvmField val instance: CoroutineDispatcher = Dispatchers.IO
}
