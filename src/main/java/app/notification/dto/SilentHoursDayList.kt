package app.notification.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The silent hours sent to the watch: the master switch and one window per day.
 */
@Serializable
data class SilentHoursDayList(
    val isEnabled: Boolean = false,
    val days: List<SilentHoursDayItem> = emptyList(),
)

/** One day's silent window, in seconds after midnight. */
@Serializable
data class SilentHoursDayItem(
    val isEnabled: Boolean,
    val day: Int,
    val start: Int,
    val end: Int,
)

/**
 * Every call is delegated to the generated serializer, so this object encodes exactly as
 * SilentHoursDayList's own format does.
 */
object SilentHoursSettingsDTOSerializer : KSerializer<SilentHoursDayList> by SilentHoursDayList.serializer()
