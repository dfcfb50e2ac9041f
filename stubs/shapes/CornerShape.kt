// shapes.CornerShape is CornerBasedShape.
package shapes

typealias CornerShape = androidx.compose.foundation.shape.CornerBasedShape
