// o0.e_2 is geometry Size.
package o0

typealias e_2 = androidx.compose.ui.geometry.Size
