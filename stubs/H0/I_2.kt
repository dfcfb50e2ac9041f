// Stand-in for compose-ui's LayoutNode as ZeroArgMethodRef kind 18 walks it: F its node chain (g head, f tail),
// t() its parent. Only the library builds that walk.
package H0

abstract class I_2 internal constructor(@JvmField val F: NodeChain) {
    abstract fun t(): I_2?

    class NodeChain internal constructor(@JvmField val f: E0_2, @JvmField val g: i0.q_2)
}
