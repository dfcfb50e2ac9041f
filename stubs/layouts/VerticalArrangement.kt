// layouts.VerticalArrangement is Vertical (androidx.compose.foundation.layout.Arrangement.Vertical).
package layouts

typealias VerticalArrangement = androidx.compose.foundation.layout.Arrangement.Vertical
