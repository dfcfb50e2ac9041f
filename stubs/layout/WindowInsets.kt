// layout.WindowInsets is WindowInsets (androidx.compose.foundation.layout.WindowInsets).
package layout

typealias WindowInsets = androidx.compose.foundation.layout.WindowInsets
