package icons

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Filled on the first call and never cleared, so every later call returns the same vector.
 */
private var keywordRuleIconCache: ImageVector? = null

/**
 * The icon of a keyword rule: a label tag with a punched hole, built on first use and then kept.
 */
fun keywordRuleIcon(): ImageVector = keywordRuleIconCache ?: materialIcon(name = "KeywordRule") {
    // EvenOdd makes the inner rectangle a hole in the tag rather than filling it over.
    materialPath(pathFillType = PathFillType.EvenOdd) {
        moveTo(3f, 5f); lineTo(14f, 5f); lineTo(21f, 12f); lineTo(14f, 19f); lineTo(3f, 19f); close()
        moveTo(7f, 10.5f); lineTo(10f, 10.5f); lineTo(10f, 13.5f); lineTo(7f, 13.5f); close()
    }
}.also { keywordRuleIconCache = it }

/** The icon of an app rule: four tiles of an app grid. */
object AppRuleIcon {
    private var cache: ImageVector? = null

    fun vector(): ImageVector = cache ?: materialIcon(name = "AppRule") {
        materialPath {
            // Four 7 by 7 tiles with a 2-unit gap between them, each 4 units from the edges of the
            // 24-unit grid.
            moveTo(4f, 4f); lineTo(11f, 4f); lineTo(11f, 11f); lineTo(4f, 11f); close()
            moveTo(13f, 4f); lineTo(20f, 4f); lineTo(20f, 11f); lineTo(13f, 11f); close()
            moveTo(4f, 13f); lineTo(11f, 13f); lineTo(11f, 20f); lineTo(4f, 20f); close()
            moveTo(13f, 13f); lineTo(20f, 13f); lineTo(20f, 20f); lineTo(13f, 20f); close()
        }
    }.also { cache = it }
}
