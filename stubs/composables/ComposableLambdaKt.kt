// composables.ComposableLambdaKt holds rememberComposableLambda; ComposableLambda is lambdas.ComposableLambda.
package composables

import androidx.compose.runtime.Composer

typealias ComposableLambda = lambdas.ComposableLambda

object ComposableLambdaKt {
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = e0.h_2.d(key, block, composer)
}
