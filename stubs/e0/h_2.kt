// e0.h_2 holds rememberComposableLambda.
package e0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import runtime.composeWith

object h_2 {
    @JvmStatic fun d(key: Int, block: Any, composer: Composer): ComposableLambda =
        composeWith(composer) { rememberComposableLambda(key, true, block) }
}
