// geometry.PackedSize is compose-ui's Size (read by its @PublishedApi internal packedValue).
package geometry

typealias PackedSize = androidx.compose.ui.geometry.Size
