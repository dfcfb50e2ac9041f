// layout.MeasurePolicy is MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy).
package layout

typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
