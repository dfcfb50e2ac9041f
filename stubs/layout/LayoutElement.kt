// layout.LayoutElement(n) is read as foundation's size element for Modifier.height(n.dp) (its one caller sizes a spacer with it).
package layout

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun LayoutElement(heightDp: Int): Modifier = Modifier.height(heightDp.dp)
