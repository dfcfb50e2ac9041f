// layouts.BoxPolicies holds BoxKt.maybeCachedBoxMeasurePolicy.
package layouts

object BoxPolicies {
    @JvmStatic fun boxMeasurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy = D.s_2.d(alignment, propagateMinConstraints)
}
