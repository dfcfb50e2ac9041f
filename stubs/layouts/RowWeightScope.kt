// layouts.RowWeightScope.shared is the RowScope instance the real Row hands to its content; weight is
// its Modifier.weight(weight, fill).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // foundation-layout declares the instance internal.
package layouts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object RowWeightScope {
    @JvmField val shared: RowScope = androidx.compose.foundation.layout.RowScopeInstance
}

fun RowScope.weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier.weight(weight, fill)
