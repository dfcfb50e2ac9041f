// layout.PaddingValues is PaddingValues (androidx.compose.foundation.layout.PaddingValues).
package layout

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
