package glyphs

import androidx.compose.ui.graphics.vector.ImageVector
import icons.keywordRuleIcon

/** The keyword rule's icon, as icons.AppRuleIcon gives the app rule's. */
object KeywordRuleIcon {
    /**
     * Delegates to keywordRuleIcon, which builds the vector once and then keeps it.
     */
    fun vector(): ImageVector = keywordRuleIcon()
}
