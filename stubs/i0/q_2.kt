// i0.q_2 is compose-ui's Modifier.Node: n isAttached, c kindSet, d aggregateChildKindSet, e child, a_5 node.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i0

import androidx.compose.ui.Modifier

typealias q_2 = Modifier.Node

val Modifier.Node.n: Boolean get() = isAttached
val Modifier.Node.c: Int get() = kindSet
val Modifier.Node.d: Int get() = aggregateChildKindSet
val Modifier.Node.e: Modifier.Node? get() = child
val Modifier.Node.a_5: Modifier.Node get() = node
