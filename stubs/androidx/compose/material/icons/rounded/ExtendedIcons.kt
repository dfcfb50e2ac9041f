// Stand-in for material-icons-extended (not served): the rounded icons the app names, each one simple shape
// on the 24x24 icon grid, built once with materialIcon.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

private fun PathBuilder.rect(left: Float, top: Float, right: Float, bottom: Float) {
    moveTo(left, top); lineTo(right, top); lineTo(right, bottom); lineTo(left, bottom); close()
}

/** A battery body (8x18) with its terminal cap on top. */
private fun PathBuilder.battery() {
    rect(10f, 2f, 14f, 4f)
    rect(8f, 4f, 16f, 22f)
}

val Icons.Rounded.BatteryFull: ImageVector by lazy {
    materialIcon(name = "Rounded.BatteryFull") { materialPath { battery() } }
}

/** The battery outline with a lightning bolt inside (even-odd fill leaves the bolt open). */
val Icons.Rounded.BatteryChargingFull: ImageVector by lazy {
    materialIcon(name = "Rounded.BatteryChargingFull") {
        materialPath(pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd) {
            battery()
            moveTo(13f, 7f); lineTo(10f, 13f); lineTo(12f, 13f); lineTo(11f, 19f); lineTo(14f, 11f); lineTo(12f, 11f); close()
        }
    }
}

/** The battery outline with one bar at the bottom. */
val Icons.Rounded.Battery1Bar: ImageVector by lazy {
    materialIcon(name = "Rounded.Battery1Bar") {
        materialPath(pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd) {
            battery()
            rect(9.5f, 5.5f, 14.5f, 17f)
        }
    }
}

/** A globe: a ring with a meridian and the equator. */
val Icons.Rounded.Language: ImageVector by lazy {
    materialIcon(name = "Rounded.Language") {
        materialPath(pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd) {
            moveTo(12f, 2f); arcToRelative(10f, 10f, 0f, true, true, 0f, 20f); arcToRelative(10f, 10f, 0f, true, true, 0f, -20f); close()
            moveTo(12f, 4f); arcToRelative(8f, 8f, 0f, true, false, 0f, 16f); arcToRelative(8f, 8f, 0f, true, false, 0f, -16f); close()
        }
        materialPath {
            rect(11f, 3f, 13f, 21f)
            rect(3f, 11f, 21f, 13f)
        }
    }
}

/** A phone body crossed by a diagonal bar. */
val Icons.Rounded.NoCell: ImageVector by lazy {
    materialIcon(name = "Rounded.NoCell") {
        materialPath(pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd) {
            rect(6f, 2f, 18f, 22f)
            rect(8f, 5f, 16f, 19f)
        }
        materialPath {
            moveTo(2.8f, 4.2f); lineTo(4.2f, 2.8f); lineTo(21.2f, 19.8f); lineTo(19.8f, 21.2f); close()
        }
    }
}
