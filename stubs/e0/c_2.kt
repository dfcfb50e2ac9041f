// e0.c_2 is ComposableLambdaImpl (internal; what composableLambdaInstance builds); callers pass (key, block, tracked).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package e0

import androidx.compose.runtime.internal.ComposableLambdaImpl

typealias c_2 = ComposableLambdaImpl

fun c_2(key: Int, block: Any, tracked: Boolean): c_2 = ComposableLambdaImpl(key, tracked, block)
