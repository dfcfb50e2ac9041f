package message

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/**
 * A dialog text: either the text itself or a string resource, with an optional renderer that
 * turns it into styled text and an optional style.
 */
data class DialogMessage(
    val text: String? = null,
    val resId: Int? = null,
    val renderer: (@Composable (String) -> AnnotatedString)? = null,
    val style: TextStyle? = null,
) {
    /**
     * Literal text takes precedence over resId; with neither set, requireNotNull throws
     * IllegalArgumentException instead of returning an empty string.
     */
    @Composable
    fun asString(): String = text ?: stringResource(requireNotNull(resId) { "DialogMessage without text or resId" })

    /** The text styled by the renderer, or plain when there is none. */
    @Composable
    fun asAnnotatedString(changed: Int): AnnotatedString? {
        val plain = asString()
        // This never returns null: without a renderer, the plain string is wrapped unstyled. style
        // is not applied here.
        return renderer?.invoke(plain) ?: AnnotatedString(plain)
    }
}
