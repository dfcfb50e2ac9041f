// layout.Paddings is PaddingValues (androidx.compose.foundation.layout.PaddingValues).
package layout

typealias Paddings = androidx.compose.foundation.layout.PaddingValues
