// H0.j_2 is ComposeUiNode.Companion: the node constructor and the node setters.
// ComposeUiNode is @PublishedApi internal: Compose's own inline Layout reads it the same way.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package H0

import androidx.compose.ui.node.ComposeUiNode

typealias k = ComposeUiNode
typealias i_2 = () -> ComposeUiNode
typealias h_2 = ComposeUiNode.(Int) -> Unit

/** The ComposeUiNode.Companion field read. */
val ComposeUiNode.Companion.X7: ComposeUiNode.Companion get() = this

object j_2 {
    @JvmField val b: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val d = ComposeUiNode.SetModifier
    @JvmField val e = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val f = ComposeUiNode.SetMeasurePolicy
    @JvmField val g: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
}
