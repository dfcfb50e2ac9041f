// layout.RowPolicy is MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy).
package layout

typealias RowPolicy = androidx.compose.ui.layout.MeasurePolicy
