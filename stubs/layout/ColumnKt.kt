// layout.ColumnKt holds ColumnKt.columnMeasurePolicy.
package layout

object ColumnKt {
    @JvmStatic fun columnMeasurePolicy(verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy = D.A_2.a(verticalArrangement, horizontalAlignment, composer, changed)
}
