// layouts.ColumnPolicy is MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy).
package layouts

typealias ColumnPolicy = androidx.compose.ui.layout.MeasurePolicy
