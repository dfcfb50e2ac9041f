package network

/**
 * Outcome of one server call: the decoded body on success, or the cause and HTTP code on failure.
 * T is the body type; E names the request it answers where a caller wants that (the executor
 * leaves it open).
 */
sealed class ApiResultOf<out T, out E>

/** A result seen without its types, as the stores handle it. */
typealias ApiResult = ApiResultOf<Any?, Any?>

/** A 2xx answer; a is the decoded body (null when the server sent none). */
class ApiSuccess<out T, out E>(val a: T?) : ApiResultOf<T, E>() {
    /**
     * A success without a body prints as ApiSuccess(null).
     */
    override fun toString(): String = "ApiSuccess(" + a + ")"
}

/**
 * A call that did not succeed: a is the cause (an HttpException for an answer outside 2xx, a
 * ConnectionException when the server could not be reached), b the HTTP code when there was one.
 */
class ApiFailure<out T, out E>(val a: Throwable, val b: Int?) : ApiResultOf<T, E>() {
    /**
     * code=null marks a failure with no HTTP answer, such as a ConnectionException.
     */
    override fun toString(): String = "ApiFailure(" + a + ", code=" + b + ")"
}
