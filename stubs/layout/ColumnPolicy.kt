// layout.ColumnPolicy is MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy).
package layout

typealias ColumnPolicy = androidx.compose.ui.layout.MeasurePolicy
