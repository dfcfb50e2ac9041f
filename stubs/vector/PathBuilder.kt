// vector.PathBuilder is PathBuilder.
package vector

typealias PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder
