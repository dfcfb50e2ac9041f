// H0.f_2 holds compose-ui's DelegatableNode helpers: x is requireLayoutNode. The stand-in nodes of
// ZeroArgMethodRef's focus kind are never attached to a layout node, so x fails as the library does for those.
package H0

object f_2 {
    @JvmStatic
    fun x(node: i0.q_2): I_2 = throw IllegalStateException("requireLayoutNode: $node is not attached to a layout node")
}
