// Stand-in for coil-network-okhttp's internal request/response conversions (used by network/client):
// a Coil NetworkRequest becomes an OkHttp Request, an OkHttp Response a Coil NetworkResponse.
package helpers

import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

object ActionHelper {
    suspend fun toRequest(request: NetworkRequest): Request {
        val headers = Headers.Builder()
        for ((name, values) in request.headers.asMap()) {
            for (value in values) headers.add(name, value)
        }
        val body = request.body?.let {
            val buffer = Buffer()
            it.writeTo(buffer)
            buffer.readByteString().toRequestBody()
        }
        return Request.Builder()
            .url(request.url)
            .headers(headers.build())
            .method(request.method, body)
            .build()
    }

    fun toNetworkResponse(response: Response): NetworkResponse {
        val headers = NetworkHeaders.Builder()
        for ((name, value) in response.headers) headers.add(name, value)
        return NetworkResponse(
            response.code,
            response.sentRequestAtMillis,
            response.receivedResponseAtMillis,
            headers.build(),
            response.body?.source()?.let { NetworkResponseBody(it) },
            response,
        )
    }
}
