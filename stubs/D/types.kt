// Short D.* names of foundation.layout types: scopes, IntrinsicSize, PaddingValues, MeasurePolicy.
package D

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

typealias C_2 = androidx.compose.ui.layout.MeasurePolicy
typealias z0_2 = androidx.compose.ui.layout.MeasurePolicy
typealias D_2 = androidx.compose.foundation.layout.ColumnScope
typealias A0_2 = androidx.compose.foundation.layout.RowScope
typealias z_2 = BoxWithConstraintsScope
typealias h0_2 = androidx.compose.foundation.layout.IntrinsicSize
typealias i_2 = Arrangement.HorizontalOrVertical
typealias Y_2 = Arrangement.Horizontal
typealias q0_2 = PaddingValues
typealias s0_2 = PaddingValues

fun s0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun s0_2(start: Float, top: Float, end: Float, bottom: Int): PaddingValues = s0_2(start, top, end, bottom.toFloat())

object B0_2 {
    /** The ColumnScope instance the real Column hands to its content. */
    @JvmField
    val a: androidx.compose.foundation.layout.ColumnScope =
        Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null)
            as androidx.compose.foundation.layout.ColumnScope
}
