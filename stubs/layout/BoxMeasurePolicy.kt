// layout.BoxMeasurePolicy is MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy).
package layout

typealias BoxMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
