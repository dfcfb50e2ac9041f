// lambdas.ComposableLambdas holds rememberComposableLambda (e0.h_2.d); lambdas.ComposableLambda
// is the ComposableLambda interface, built with (key, block, tracked) like e0.c_2.
package lambdas

import androidx.compose.runtime.Composer

/**
 * Routes all four remember names to the same e0.h_2.d call, and builds unremembered lambdas
 * through e0.c_2.
 */
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

fun ComposableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = e0.c_2(key, block, tracked)

object ComposableLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = e0.h_2.d(key, block, composer)
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = e0.h_2.d(key, block, composer)
    @JvmStatic fun create(key: Int, block: Any, composer: Composer): ComposableLambda = e0.h_2.d(key, block, composer)
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = e0.h_2.d(key, block, composer)
}
typealias LambdaSupport = ComposableLambdas
typealias ComposableLambdaRef = ComposableLambda
