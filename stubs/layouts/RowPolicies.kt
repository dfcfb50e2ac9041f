// layouts.RowPolicies holds RowKt.rowMeasurePolicy.
package layouts

object RowPolicies {
    @JvmStatic fun rowPolicy(horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, verticalAlignment: androidx.compose.ui.Alignment.Vertical, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy = D.x0_2.a(horizontalArrangement, verticalAlignment, composer, changed)
}
