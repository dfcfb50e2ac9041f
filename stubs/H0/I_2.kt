// H0.I_2 is compose-ui's LayoutNode: F its node chain (g head, f tail), t() its parent.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package H0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain

internal typealias I_2 = LayoutNode

internal val LayoutNode.F: NodeChain get() = this.nodes

internal fun LayoutNode.t(): LayoutNode? = parent

internal val NodeChain.g: Modifier.Node get() = head

internal val NodeChain.f: Modifier.Node get() = tail
