// shape.CornerShape is CornerBasedShape.
package shape

typealias CornerShape = androidx.compose.foundation.shape.CornerBasedShape
