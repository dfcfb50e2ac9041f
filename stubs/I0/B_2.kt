// I0.B_2 is compose-ui's internal AndroidComposeView. ZeroArgMethodRef kinds 1 and 2 are the references its focus
// owner holds: 1 clears focus (inlined there), 2 is A, the owner's layout direction.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package I0

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.node.Owner
import androidx.compose.ui.unit.LayoutDirection

internal typealias B_2 = AndroidComposeView

internal fun AndroidComposeView.A(): LayoutDirection = (this as Owner).layoutDirection
