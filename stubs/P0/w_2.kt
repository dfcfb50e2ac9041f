// P0.w_2 is SemanticsPropertiesKt: c = contentDescription setter.
package P0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object w_2 {
    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
