package helpers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/** Text and button helpers of the app's UI kit; composables take the composer passed by hand. */
object ResourceHelper {
    /** [text] with its HTML markup (bold, italics, links) turned into styled text. */
    @JvmStatic
    fun formatText(text: String): AnnotatedString = AnnotatedString.fromHtml(text)

    /**
     * A full-width filled button labelled [text] that runs [onClick] while [enabled]. The other
     * parameters are extras the one caller leaves at their defaults.
     */
    @JvmStatic
    fun primaryButton(
        modifier: Modifier?, enabled: Boolean, p2: Any?, p3: Any?, p4: Any?, p5: Any?, text: String, p7: Any?,
        p8: Int, p9: Any?, p10: Any?, p11: Any?, onClick: () -> Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        // When defaults & 1 is set, the passed modifier is dropped, and a null modifier also
        // becomes Modifier. Either way the button fills the width.
        val body: @Composable () -> Unit = {
            Button({ onClick() }, (if (defaults and 1 != 0) Modifier else modifier ?: Modifier).fillMaxWidth(), enabled) {
                Text(text)
            }
        }
        // The cast runs the composable body directly on the composer passed in.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
