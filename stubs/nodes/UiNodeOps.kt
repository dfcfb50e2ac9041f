// nodes.UiNodeOps is ComposeUiNode.Companion, as node.UiNodeOps.
package nodes

typealias UiNodeOps = node.ComposeNodeSetters
