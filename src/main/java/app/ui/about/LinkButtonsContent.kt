/*
 * Draws the about block's website link: a text button labelled with the website string, whose
 * click handler is OpenLinkLambda built from the URI handler with kind 2.
 */
package app.ui.about

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import app.settings4.OpenLinkLambda
import com.pelletor.customwearnotifications.R

/** The about block's link button (kind 7): the developer's website. */
class LinkButtonsContent(private val uriHandler: UriHandler, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            TextButton(OpenLinkLambda(uriHandler, 2) as () -> Unit) { Text(stringResource(R.string.lbl_website)) }
        }
        // The composable body is called as a plain function of the composer and an Int, so it
        // composes into the untyped composer handed to invoke, with 1 as its mask.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
