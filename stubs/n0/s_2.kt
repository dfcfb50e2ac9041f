// n0.s_2 is compose-ui's internal FocusStateImpl.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package n0

internal typealias s_2 = androidx.compose.ui.focus.FocusStateImpl
