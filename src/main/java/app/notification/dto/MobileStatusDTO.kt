/*
 * Holds seventeen values as an immutable data class with a default for every property, and binds
 * it to MobileStatusDTOSerializer for encoding and decoding. Ordinary callers use the primary
 * constructor. The serializer uses the seen1 constructor, passing a bitmask of the elements it
 * actually read, so each absent element falls back to a default. The companion's lazily built list
 * serializer is shared with that serializer.
 */
package app.notification.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Because every property has a default, MobileStatusDTO() and copy() with a single changed field
 * both work. The timestamp default reads the clock at construction, so two instances built a
 * millisecond apart differ and are not equal. The seen1 constructor below and
 * MobileStatusDTOSerializer.serialize each spell out their own per-field defaults, so changing a
 * default here does not reach them.
 */
@Serializable(with = MobileStatusDTOSerializer::class)
data class MobileStatusDTO(
    val mobileNodeId: String? = null,
    val areNotificationsEnabled: Boolean = true,
    val savedSoundsFilenames: List<String> = listOf(),
    val useMediaVolume: Boolean = false,
    val fixedVolume: Int? = null,
    val shouldNotifyOnlyWhenWatchIsWorn: Boolean = false,
    val shouldNotificationTurnScreenOn: Boolean = false,
    val shouldDelayVibrations: Boolean = false,
    val isFullAppUnlocked: Boolean = false,
    val watchFullyChargedCustomNotificationDTO: CustomNotificationDTO = CustomNotificationDTO(),
    val watchLowBatteryCustomNotificationDTO: CustomNotificationDTO = CustomNotificationDTO(),
    val watchStartsChargingCustomNotificationDTO: CustomNotificationDTO = CustomNotificationDTO(),
    val phoneDisconnectionCustomNotificationDTO: CustomNotificationDTO = CustomNotificationDTO(),
    val customRingtoneDTO: CustomRingtoneDTO = CustomRingtoneDTO(),
    val silentHoursSettingsDTO: SilentHoursDayList = SilentHoursDayList(),
    val mobileAppVersion: String = "1.2.0",
    val timestamp: Long = System.currentTimeMillis(),
) {
    // Deserialization constructor: a clear bit in seen1 means the element was absent and takes its default
    constructor(
        seen1: Int,
        mobileNodeId: String?,
        areNotificationsEnabled: Boolean,
        savedSoundsFilenames: List<String>?,
        useMediaVolume: Boolean,
        fixedVolume: Int?,
        shouldNotifyOnlyWhenWatchIsWorn: Boolean,
        shouldNotificationTurnScreenOn: Boolean,
        shouldDelayVibrations: Boolean,
        isFullAppUnlocked: Boolean,
        watchFullyChargedCustomNotificationDTO: CustomNotificationDTO?,
        watchLowBatteryCustomNotificationDTO: CustomNotificationDTO?,
        watchStartsChargingCustomNotificationDTO: CustomNotificationDTO?,
        phoneDisconnectionCustomNotificationDTO: CustomNotificationDTO?,
        customRingtoneDTO: CustomRingtoneDTO?,
        silentHoursSettingsDTO: SilentHoursDayList?,
        mobileAppVersion: String?,
        timestamp: Long,
    ) : this(
        mobileNodeId = if ((seen1 and 0x1) == 0) null else mobileNodeId,
        areNotificationsEnabled = if ((seen1 and 0x2) == 0) true else areNotificationsEnabled,
        savedSoundsFilenames = if ((seen1 and 0x4) == 0) listOf() else savedSoundsFilenames!!,
        useMediaVolume = if ((seen1 and 0x8) == 0) false else useMediaVolume,
        fixedVolume = if ((seen1 and 0x10) == 0) null else fixedVolume,
        shouldNotifyOnlyWhenWatchIsWorn = if ((seen1 and 0x20) == 0) false else shouldNotifyOnlyWhenWatchIsWorn,
        shouldNotificationTurnScreenOn = if ((seen1 and 0x40) == 0) false else shouldNotificationTurnScreenOn,
        shouldDelayVibrations = if ((seen1 and 0x80) == 0) false else shouldDelayVibrations,
        isFullAppUnlocked = if ((seen1 and 0x100) == 0) false else isFullAppUnlocked,
        watchFullyChargedCustomNotificationDTO =
            if ((seen1 and 0x200) == 0) CustomNotificationDTO() else watchFullyChargedCustomNotificationDTO!!,
        watchLowBatteryCustomNotificationDTO =
            if ((seen1 and 0x400) == 0) CustomNotificationDTO() else watchLowBatteryCustomNotificationDTO!!,
        watchStartsChargingCustomNotificationDTO =
            if ((seen1 and 0x800) == 0) CustomNotificationDTO() else watchStartsChargingCustomNotificationDTO!!,
        phoneDisconnectionCustomNotificationDTO =
            if ((seen1 and 0x1000) == 0) CustomNotificationDTO() else phoneDisconnectionCustomNotificationDTO!!,
        customRingtoneDTO = if ((seen1 and 0x2000) == 0) CustomRingtoneDTO() else customRingtoneDTO!!,
        silentHoursSettingsDTO = if ((seen1 and 0x4000) == 0) SilentHoursDayList() else silentHoursSettingsDTO!!,
        mobileAppVersion = if ((seen1 and 0x8000) == 0) "" else mobileAppVersion!!,
        timestamp = if ((seen1 and 0x10000) == 0) System.currentTimeMillis() else timestamp,
    )

    /**
     * lazySerializers has one slot per element in descriptor order, 17 in all. Only slot 2, for
     * savedSoundsFilenames, holds anything: a List<String> serializer created the first time its
     * value is read. PUBLICATION mode may let racing threads each build one, but every thread then
     * sees the first stored instance. The serializer reads slot 2 with !!, so the null slots must
     * never be read that way.
     */
    companion object {
        // Child serializers built on first use; only savedSoundsFilenames (index 2) needs one
        val lazySerializers: Array<Lazy<KSerializer<List<String>>>?> = arrayOf(
            null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null,
        )
    }
}
