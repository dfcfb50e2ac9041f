// layout.BoxMeasurePolicy2 holds BoxKt: maybeCachedBoxMeasurePolicy and Box(modifier).
package layout

/**
 * Both calls pass their arguments unchanged to D.s_2.
 */
object BoxMeasurePolicy2 {
    @JvmStatic fun measurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy = D.s_2.d(alignment, propagateMinConstraints)
    @JvmStatic fun box(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) = D.s_2.a(modifier, composer, changed)
}
