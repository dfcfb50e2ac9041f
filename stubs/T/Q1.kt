// T.Q1 is androidx.compose.material3.InteractiveComponentSizeKt; `c` is LocalMinimumInteractiveComponentSize.
package T

import androidx.compose.material3.LocalMinimumInteractiveComponentSize

object Q1 {
    @JvmField val c = LocalMinimumInteractiveComponentSize
}
