// androidx.compose.ui.layout.a_2 is compose-ui's LayoutIdKt: c = Modifier.layoutId.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun c(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
}
