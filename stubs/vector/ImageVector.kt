// vector.ImageVector is ImageVector.
package vector

typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector
