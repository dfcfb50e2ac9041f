// K.d_2 is RoundedCornerShape.
package K

typealias d_2 = androidx.compose.foundation.shape.RoundedCornerShape
