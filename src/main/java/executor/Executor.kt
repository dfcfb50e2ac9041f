package executor

import errors.ConnectionException
import kotlinx.coroutines.delay
import network.ApiFailure
import network.ApiResultOf
import network.ApiSuccess
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/**
 * Runs server calls and turns their outcome into an ApiResultOf. A call that cannot reach the
 * server is tried again a few times with a growing pause; an answer from the server, good or bad,
 * is never repeated.
 */
interface Executor {

    suspend fun <T> withRetry(call: suspend () -> Response<T>): ApiResultOf<T, Nothing> {
        var pause = FIRST_PAUSE_MS
        var attempt = 1
        while (true) {
            try {
                val response = call()
                return if (response.isSuccessful) {
                    ApiSuccess(response.body())
                } else {
                    // An answer outside 200 to 299 is returned at once and never retried.
                    ApiFailure(HttpException(response), response.code())
                }
            } catch (e: IOException) {
                // The third connection failure returns a failure with no HTTP code. Earlier ones
                // fall through to the pause.
                if (attempt >= ATTEMPTS) return ApiFailure(ConnectionException(e), null)
            }
            // The pauses are 250 ms, then 500 ms. After the last attempt no pause runs.
            delay(pause)
            pause *= 2
            attempt++
        }
    }

    suspend fun <T> executeWithRetry(call: suspend () -> Response<T>): ApiResultOf<T, Nothing> = withRetry(call)

    companion object {
        const val ATTEMPTS = 3
        const val FIRST_PAUSE_MS = 250L
    }
}
