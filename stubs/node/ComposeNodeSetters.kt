// node.ComposeNodeSetters (and its other readable names) is ComposeUiNode.Companion: the node
// constructor and setters (the same as H0.j_2); NodeSetter is a setter taking its value untyped.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE")

package node

import androidx.compose.ui.node.ComposeUiNode as RealComposeUiNode

typealias NodeFactory = () -> RealComposeUiNode
typealias NodeSetter = RealComposeUiNode.(Any?) -> Unit
typealias ComposeNodeUpdate = RealComposeUiNode.(Int) -> Unit
typealias KeyHashSetter = RealComposeUiNode.(Int) -> Unit

object ComposeNodeSetters {
    @JvmField val nodeFactory = H0.j_2.b
    @JvmField val nodeConstructor = H0.j_2.b
    @JvmField val factory = H0.j_2.b
    @JvmField val Constructor = H0.j_2.b
    @JvmField val setModifier = H0.j_2.d
    @JvmField val SetModifier = H0.j_2.d
    @JvmField val setLocals = H0.j_2.e
    @JvmField val setLocalMap = H0.j_2.e
    @JvmField val setCompositionLocals = H0.j_2.e
    @JvmField val SetLocals = H0.j_2.e
    @JvmField val SetResolvedCompositionLocals = H0.j_2.e
    @JvmField val setMeasurePolicy = H0.j_2.f
    @JvmField val setPolicy = H0.j_2.f
    @JvmField val SetMeasurePolicy = H0.j_2.f
    @JvmField val setKeyHash = H0.j_2.g
    @JvmField val setCompositeKeyHash = H0.j_2.g as NodeSetter
    @JvmField val SetCompositeKeyHash = H0.j_2.g
    // The same four setters as NodeSetter values, for callers that keep them in NodeSetter-typed locals.
    @JvmField val measurePolicy = H0.j_2.f as NodeSetter
    @JvmField val locals = H0.j_2.e as NodeSetter
    @JvmField val keyHash = H0.j_2.g as NodeSetter
    @JvmField val modifier = H0.j_2.d as NodeSetter
}
typealias NodeSetters = ComposeNodeSetters
typealias ComposeNodeFactory = ComposeNodeSetters
typealias UiNodeOps = ComposeNodeSetters
typealias NodeOps = ComposeNodeSetters
typealias ComposeUiCompanion = ComposeNodeSetters
typealias UiNode = ComposeNodeSetters
typealias ComposeUiNode = ComposeNodeSetters
