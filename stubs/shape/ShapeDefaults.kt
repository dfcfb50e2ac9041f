// shape.ShapeDefaults.rounded is the fully rounded CircleShape.
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object ShapeDefaults {
    @JvmField val rounded: Shape = CircleShape
}
