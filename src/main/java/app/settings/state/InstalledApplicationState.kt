/*
 * Holds one installed app's identity, label, icon and flags for Compose, and chooses the name to
 * show for it.
 */
package app.settings.state

import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import com.pelletor.customwearnotifications.R
import androidx.compose.ui.res.stringResource

@Immutable
data class InstalledApplicationState(val applicationInfo: ApplicationInfo?,
                                     val appPackageName: String,
                                     val appName: String,
                                     val appIcon: Bitmap?,
                                     val isSystemApp: Boolean,
                                     val isLoading: Boolean) {
    @Composable
    fun getDisplayName() = when {
        isLoading -> stringResource(R.string.lbl_loading_ellipsis)
        appName.isEmpty() -> stringResource(R.string.lbl_unknown_app_name)
        else -> appName
    }
}
