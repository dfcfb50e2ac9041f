package app.ui.click

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

/**
 * Click handler of a text with tagged links, called with the clicked character offset. Kind 3 is the
 * instructions sentence: its "option1" link opens the website.
 */
class LinkClickLambda(val kind: Int, val text: AnnotatedString, val uriHandler: UriHandler) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // With start equal to end, only annotations covering that one offset match. Other kinds
        // ignore every click.
        if (kind == 3 && text.getStringAnnotations("option1", offset, offset).isNotEmpty()) {
            uriHandler.openUri("https://developer.example/")
        }
    }
}
