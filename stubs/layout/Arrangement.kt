// layout.Arrangement is Arrangement (androidx.compose.foundation.layout.Arrangement).
package layout

typealias Arrangement = androidx.compose.foundation.layout.Arrangement
