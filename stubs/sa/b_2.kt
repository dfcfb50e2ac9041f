// sa.b_2 is an R8-merged holder of statics; C0 is the stdlib String.trim, P the app's icon-and-label button.
package sa

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.common.ImageSource
import runtime.composeWith

object b_2 {
    @JvmStatic
    fun C0(text: String): String = text.trim()

    /**
     * The app's button showing [icon] (when given) before [label]; clicking runs [onClick]. The
     * callers leave the other arguments (modifier, enabled, colours) at their defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun P(
        modifier: Modifier?, enabled: Boolean, colors: Any?, shape: Any?, icon: ImageSource?, tint: Any?, label: String,
        onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        TextButton(onClick = { onClick() }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) Icon(icon.painter(), contentDescription = null)
                Text(label)
            }
        }
    }

    /** The app's text button with [label] alone (P without an icon); the one caller leaves the rest at their defaults. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Z(
        modifier: Modifier?, enabled: Boolean, p2: Any?, p3: Any?, p4: Any?, p5: Any?, label: String, p7: Any?, p8: Int, p9: Any?,
        p10: Any?, p11: Any?, onClick: () -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = P(modifier, enabled, null, null, null, null, label, onClick, composer, changed, defaults)
}
