package app.actions

import androidx.compose.ui.text.AnnotatedString

/**
 * A tap at an offset of [text]: on a link tagged "instructions" or "faq" the dialog closes and that
 * screen opens. [kind] is which paragraph holds it.
 */
class MultiLinkClickHandler(
    private val text: AnnotatedString,
    private val onOpenInstructions: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onOpenFaq: () -> Unit,
    @Suppress("unused") private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // Instructions wins when both tags cover the offset. A tap outside any link returns
        // without dismissing the dialog.
        val open = when {
            text.getStringAnnotations("instructions", offset, offset).isNotEmpty() -> onOpenInstructions
            text.getStringAnnotations("faq", offset, offset).isNotEmpty() -> onOpenFaq
            else -> return
        }
        // The dialog is dismissed before the screen opens.
        onDismiss()
        open()
    }
}
