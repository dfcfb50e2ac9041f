// K6.u0_2 is an R8 holder; J is the app's debug-log call, E the back arrow icon.
package K6

import ads.AdType
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object u0_2 {
    /**
     * This logs an empty message, with only the owner and the category tag.
     */
    @JvmStatic
    fun J(owner: Any?, category: AdType) = analytics.AdAnalytics.log(owner, category)

    /**
     * The icon is auto-mirrored, so the arrow flips in right-to-left layouts.
     */
    @JvmStatic
    fun E(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
