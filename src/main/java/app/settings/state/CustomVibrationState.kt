/*
 * Describes a vibration pattern and sorts its id into three kinds: the no-vibration sentinel, ids
 * found in PredefinedVibration.list, and all others. Only the last kind can be selected, and the
 * title to show is resolved per kind.
 */
package app.settings.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import com.pelletor.customwearnotifications.R
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.ui.res.stringResource
import vibrations.PredefinedVibration

@Immutable
data class CustomVibrationState(
    val id: String,
    val title: String,
    val waveform: ImmutableList<Long>,
    val lastAccessedUnixTimestamp: Long
) {
    @Composable
    fun getDisplayTitle(): String {
        // The sentinel check comes first, so it always gets the localized label. A predefined id
        // whose lookup finds no title falls back to the stored title.
        return when {
            isNoCustomVibration() -> stringResource(R.string.lbl_no_custom_vibration)
            !isPredefinedVibration() -> title
            else -> {
                PredefinedVibration.list.firstOrNull { it.id == id }
                    ?.title?.asString() ?: title
            }
        }
    }

    fun canBeSelected() = !isNoCustomVibration() && !isPredefinedVibration()

    /**
     * Builds a fresh list of ids on every call.
     */
    fun isPredefinedVibration() = id in PredefinedVibration.list.map { it.id }

    // Sentinel id used when no custom vibration is selected
    fun isNoCustomVibration() = id == "no_custom_vibration"
}
