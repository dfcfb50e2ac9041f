// layouts.BoxMeasurePolicy2 holds BoxKt.maybeCachedBoxMeasurePolicy.
package layouts

object BoxMeasurePolicy2 {
    @JvmStatic fun boxPolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy = D.s_2.d(alignment, propagateMinConstraints)
}
