// e0.c_2 is the composable lambda (ComposableLambdaImpl, typed by its public interface
// ComposableLambda); the callers build it with (key, block, tracked).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

typealias c_2 = ComposableLambda

fun c_2(key: Int, block: Any, tracked: Boolean): c_2 = ComposableLambdaImpl(key, tracked, block)
