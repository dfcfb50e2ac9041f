// layout.ColumnScope is ColumnScope (androidx.compose.foundation.layout.ColumnScope).
package layout

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
