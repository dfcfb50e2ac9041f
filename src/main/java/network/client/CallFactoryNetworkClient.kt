/*
 * Runs a NetworkRequest as an OkHttp call, suspends until the call completes, then hands the
 * response to a ResponseHandler.
 */
package network.client

import callbacks.CallCallback
import helpers.ActionHelper
import kotlinx.coroutines.suspendCancellableCoroutine
import network.NetworkRequest
import network.ResponseHandler
import okhttp3.Call

@JvmInline
internal value class CallFactoryNetworkClient(val callFactory: Call.Factory) {

    suspend fun <R> execute(request: NetworkRequest, handler: ResponseHandler<R>): R {
        val call = callFactory.newCall(ActionHelper.toRequest(request))
        val response = suspendCancellableCoroutine { continuation ->
            val callback = CallCallback(9, call, continuation)
            call.enqueue(callback)
            // The same callback cancels the call when the coroutine is cancelled.
            continuation.invokeOnCancellation(callback)
        }
        // use closes the OkHttp response once the handler returns or throws, so it is closed even
        // when handling fails.
        return response.use { handler.invoke(ActionHelper.toNetworkResponse(it)) }
    }
}
