// layout.CardScope is ColumnScope (androidx.compose.foundation.layout.ColumnScope).
package layout

typealias CardScope = androidx.compose.foundation.layout.ColumnScope
