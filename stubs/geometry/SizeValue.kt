// geometry.SizeValue is Size (built from its packed value by its @PublishedApi internal constructor).
package geometry

typealias SizeValue = androidx.compose.ui.geometry.Size
