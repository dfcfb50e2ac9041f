// app.ui.compose4.ResourceHelper is an R8-merged holder of statics: getCrashlytics() is
// FirebaseCrashlytics.getInstance(); statusIcon = the material Warning icon of the status card,
// styledText = the stdlib String.trim.
package app.ui.compose4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector
import com.google.firebase.crashlytics.FirebaseCrashlytics

object ResourceHelper {
    @JvmStatic
    fun getCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    @JvmStatic fun statusIcon(): ImageVector = Icons.Filled.Warning

    @JvmStatic fun styledText(text: String): String = text.trim()
}
