// Stand-in for compose-ui's Modifier.Node in the shape ZeroArgMethodRef's focus kind (18) walks: n isAttached,
// c kindSet, d aggregateChildKindSet, e child, a_5 node. Only the library builds that walk, so nothing here makes nodes.
package i0

abstract class q_2 internal constructor() {
    @JvmField var n: Boolean = false
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
    @JvmField var e: q_2? = null
    val a_5: q_2 get() = this
}
