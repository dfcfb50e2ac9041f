// focus.FocusUtils is compose-ui's FocusInteropUtils: toViewDirection (toAndroidFocusDirection), requestFocusOn (requestInteropFocus).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package focus

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection

object FocusUtils {
    @JvmStatic
    fun toViewDirection(direction: Int): Int? = FocusDirection(direction).toAndroidFocusDirection()

    @JvmStatic
    fun requestFocusOn(view: View, direction: Int?, rect: Rect?): Boolean = view.requestInteropFocus(direction, rect)
}
