// A1.b_2 is the content-capture shim: j marks a view important for content capture (API 30+).
package A1

import android.view.View
import androidx.compose.ui.platform.coreshims.ViewCompatShims

object b_2 {
    @JvmStatic
    fun j(view: View) = ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES)
}
