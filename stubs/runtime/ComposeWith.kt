// Runs a real composable with a composer passed by hand, as the decompiled bodies do.
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun <R> composeWith(composer: Composer, body: @Composable () -> R): R =
    (body as (Composer, Int) -> R)(composer, 1)

/**
 * A composable lambda as slot content of a given function type, cast unchecked: a checked cast reads a
 * ComposableLambdaImpl as arity 2 and fails for slots with a receiver or a parameter.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> slotContent(block: Any?): T = block as T
