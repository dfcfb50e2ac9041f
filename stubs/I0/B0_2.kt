// I0.B0_2 holds the platform composition locals: r = LocalUriHandler.
package I0

import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler

object B0_2 {
    @JvmField
    val r: androidx.compose.runtime.ProvidableCompositionLocal<UriHandler> = LocalUriHandler
}
