// k1.a_2 is constraintlayout-compose's ConstrainScope (the constrainAs block's receiver).
package k1

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

typealias a_2 = androidx.constraintlayout.compose.ConstrainScope

/** b is the parent reference, c the start anchorable, d the end anchorable. */
val a_2.b: ConstrainedLayoutReference get() = parent

val a_2.c: VerticalAnchorable get() = start

val a_2.d: VerticalAnchorable get() = end

/** On a reference, c is its start anchor and d its end anchor. */
val ConstrainedLayoutReference.c: ConstraintLayoutBaseScope.VerticalAnchor get() = start

val ConstrainedLayoutReference.d: ConstraintLayoutBaseScope.VerticalAnchor get() = end
