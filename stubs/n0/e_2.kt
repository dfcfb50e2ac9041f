// n0.e_2 is compose-ui's FocusEventModifierNode: B is onFocusEvent.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package n0

import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusStateImpl

typealias e_2 = FocusEventModifierNode

internal fun FocusEventModifierNode.B(state: FocusStateImpl) = onFocusEvent(state)
