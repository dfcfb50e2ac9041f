// T.z4_2 is androidx.compose.material3.SwipeToDismissBoxState.
package T

import androidx.compose.material3.SwipeToDismissBoxState

typealias z4_2 = SwipeToDismissBoxState

/** The Compose compiler's stability bits of the class, as the callers or them into `changed`. */
val SwipeToDismissBoxState.Companion.`$stable`: Int get() = 0
