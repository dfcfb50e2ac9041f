// Members of D.z_2 (BoxWithConstraintsScope): a() is maxWidth in dp.
package D

import androidx.compose.foundation.layout.BoxWithConstraintsScope

fun BoxWithConstraintsScope.a(): Float = maxWidth.value
