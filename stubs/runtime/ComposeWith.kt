// Runs a real composable with a composer passed by hand, as the decompiled bodies do.
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun <R> composeWith(composer: Composer, body: @Composable () -> R): R =
    (body as (Composer, Int) -> R)(composer, 1)
