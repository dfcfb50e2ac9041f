// T.z4_2 is androidx.compose.material3.SwipeToDismissBoxState.
package T

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.ui.unit.dp

typealias z4_2 = SwipeToDismissBoxState

/** The Compose compiler's stability bits of the class, as the callers or them into `changed`. */
val SwipeToDismissBoxState.Companion.`$stable`: Int get() = 0

/**
 * The velocity threshold lambda of the state's anchored draggable: 125 dp (material3's
 * DismissVelocityThreshold) in pixels of the state's density.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun SwipeToDismissBoxState.Companion.b(state: SwipeToDismissBoxState): Float =
    with(state.density) { 125.dp.toPx() }
