// icons.IconSlot builds the UI kit's icon (j4.a_2); the first argument and the mask are R8's defaulted slot.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

fun IconSlot(unused: Any?, vector: ImageVector, defaults: Int): j4.a_2 = j4.a_2(vector)
