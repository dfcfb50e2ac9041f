// H0.f_2 holds compose-ui's DelegatableNode helpers: x is requireLayoutNode.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package H0

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode

internal object f_2 {
    @JvmStatic
    fun x(node: DelegatableNode): LayoutNode = node.requireLayoutNode()
}
