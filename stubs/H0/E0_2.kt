// H0.E0_2 is compose-ui's internal TailModifierNode (the tail of a layout node's chain).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package H0

internal typealias E0_2 = androidx.compose.ui.node.TailModifierNode
