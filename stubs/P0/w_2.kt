// P0.w_2 is SemanticsPropertiesKt: a = disabled, c = contentDescription setter, d = setProgress.
package P0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.setProgress

object w_2 {
    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver) = receiver.disabled()

    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, action: (Float) -> Boolean) = receiver.setProgress(action = action)
}
