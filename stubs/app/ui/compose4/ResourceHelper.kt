// app.ui.compose4.ResourceHelper is an R8-merged holder of statics: getCrashlytics() is
// FirebaseCrashlytics.getInstance(); statusIcon = the material Warning icon of the status card,
// styledText = the stdlib String.trim; PrimaryButton is the app's filled button labelled with a text.
package app.ui.compose4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector
import com.google.firebase.crashlytics.FirebaseCrashlytics

object ResourceHelper {
    @androidx.compose.runtime.Composable
    fun PrimaryButton(
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, enabled: Boolean = true, text: String, onClick: () -> Any?,
    ) = androidx.compose.material3.Button({ onClick() }, modifier, enabled) { androidx.compose.material3.Text(text) }

    @JvmStatic
    fun getCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    @JvmStatic fun statusIcon(): ImageVector = Icons.Filled.Warning

    @JvmStatic fun styledText(text: String): String = text.trim()
}
