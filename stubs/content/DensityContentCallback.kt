// content.DensityContentCallback is compose-ui's (internal) ComposeDragShadowBuilder, typed by its platform base
// View.DragShadowBuilder and built with the decoration size packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package content

import android.view.View
import androidx.compose.ui.draganddrop.ComposeDragShadowBuilder
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

typealias DensityContentCallback = View.DragShadowBuilder

@Suppress("UNCHECKED_CAST")
fun DensityContentCallback(density: Density, decorationSize: Long, drawDragDecoration: Function1<*, *>): DensityContentCallback =
    ComposeDragShadowBuilder(density, Size(decorationSize), drawDragDecoration as DrawScope.() -> Unit)
