package dimens

/** The type of the size tokens. */
typealias SizeToken = androidx.compose.ui.unit.Dp
