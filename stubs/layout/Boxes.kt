// layout.Boxes holds BoxKt.maybeCachedBoxMeasurePolicy.
package layout

object Boxes {
    @JvmStatic fun boxMeasurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy = D.s_2.d(alignment, propagateMinConstraints)
}
