// textlayout.LayoutDefaults is compose-ui-text's TextLayout.android.kt file class; R8 kept a bare read of it for its static init.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package textlayout

import android.text.TextDirectionHeuristic
import androidx.compose.ui.text.android.LayoutCompat
import androidx.compose.ui.text.android.getTextDirectionHeuristic

object LayoutDefaults {
    val current: TextDirectionHeuristic get() = getTextDirectionHeuristic(LayoutCompat.DEFAULT_TEXT_DIRECTION)
}
