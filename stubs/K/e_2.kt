// K.e_2 is RoundedCornerShapeKt: a = CircleShape.
package K

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object e_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape
}
