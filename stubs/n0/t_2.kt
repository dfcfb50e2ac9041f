// n0.t_2 is compose-ui's FocusTargetNode: K0 invalidateFocus, J0 focusState.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package n0

import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode

internal typealias t_2 = FocusTargetNode

internal fun FocusTargetNode.K0() = invalidateFocus()

internal fun FocusTargetNode.J0(): FocusStateImpl = focusState
