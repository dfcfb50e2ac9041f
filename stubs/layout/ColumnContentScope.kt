// layout.ColumnContentScope is ColumnScope (androidx.compose.foundation.layout.ColumnScope).
package layout

typealias ColumnContentScope = androidx.compose.foundation.layout.ColumnScope
