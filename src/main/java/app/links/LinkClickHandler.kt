package app.links

import androidx.compose.ui.text.AnnotatedString

/**
 * A tap at an offset of [text]: on a link tagged "instructions" the dialog closes and the
 * instructions open. [kind] is which of the welcome paragraphs holds it.
 */
class LinkClickHandler(
    private val text: AnnotatedString,
    private val onOpenInstructions: () -> Unit,
    private val onDismiss: () -> Unit,
    @Suppress("unused") private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // Only an "instructions" annotation spanning the tapped offset counts; taps elsewhere in
        // the text do nothing.
        if (text.getStringAnnotations("instructions", offset, offset).isNotEmpty()) {
            onDismiss()
            onOpenInstructions()
        }
    }
}
