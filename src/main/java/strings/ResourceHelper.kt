package strings

import androidx.core.text.HtmlCompat

/** Helpers for texts read from resources. */
object ResourceHelper {
    /** [text] with its HTML markup removed and entities decoded, as shown in plain text. */
    @JvmStatic
    fun clean(text: String): String = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
}
