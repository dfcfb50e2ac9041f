// layout.MeasureResultHolder is MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy).
package layout

typealias MeasureResultHolder = androidx.compose.ui.layout.MeasurePolicy
