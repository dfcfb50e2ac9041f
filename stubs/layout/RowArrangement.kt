// layout.RowArrangement is Horizontal (androidx.compose.foundation.layout.Arrangement.Horizontal).
package layout

typealias RowArrangement = androidx.compose.foundation.layout.Arrangement.Horizontal
