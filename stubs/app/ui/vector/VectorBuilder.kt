// app.ui.vector.VectorBuilder is ImageVector.Builder (its default-arguments constructor) and the path() builder step.
package app.ui.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

object VectorBuilder {
    /** Bits 5 (tint), 6 (blend mode) and 7 (auto mirror) of [d] keep the defaults. */
    operator fun invoke(
        name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
        tint: Long, blendMode: Int, autoMirror: Boolean, d: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name, Dp(width), Dp(height), viewportWidth, viewportHeight,
        if (d and 32 != 0) Color.Unspecified else Color(tint.toULong()), autoMirror = d and 128 == 0 && autoMirror,
    )

    @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush) = builder.addPath(nodes, fill = fill)
}
