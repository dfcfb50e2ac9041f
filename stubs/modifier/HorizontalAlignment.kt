// modifier.HorizontalAlignment is Horizontal (androidx.compose.ui.Alignment.Horizontal).
package modifier

typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
