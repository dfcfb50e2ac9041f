// L0.a_2 is the API 29 content-capture shim: a is the view's ContentCaptureSession.
package L0

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object a_2 {
    @JvmStatic
    fun a(view: View): ContentCaptureSession? = view.contentCaptureSession
}
