// c7.c_2 holds constraintlayout-compose statics: v is VerticalAnchorable.linkTo with default margins.
package c7

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

object c_2 {
    @JvmStatic fun v(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) = anchorable.linkTo(anchor)
}
