// x.A0_2 is ScrollState.
package x

typealias A0_2 = androidx.compose.foundation.ScrollState
