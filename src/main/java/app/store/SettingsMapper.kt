/*
 * Converts between the stored AppSettings protobuf message and the SettingsData state, in both
 * directions. toSettingsData reads the fields into the state, and toProto(stored, state) writes
 * them back onto a copy of the stored message, so a field added to one direction needs its twin in
 * the other. The other functions forward to these or build the ads sub-message.
 */
package app.store

import app.settings.proto.toProto
import app.settings.state.AdSettings
import app.settings.state.AdsSettings
import app.settings.state.ConfigValues
import app.settings.state.PrivacyOptions
import app.settings.state.SettingsData
import app.settings5.AdsSettingsPreference
import app.settings5.AppSettings
import app.settings.state.DerivedSource

/**
 * Maps the stored AppSettings message to the settings state and the ad values back to proto.
 */
object SettingsMapper {
    /**
     * The full-app flag is read from hasMultipleWatches, the same field toProto writes it back to,
     * so the two stay paired on a round trip.
     */
    fun toSettingsData(settings: AppSettings): SettingsData {
        // Protobuf getters return a default instance for an unset sub-message, so a fresh store
        // yields reminders and silent hours with zero, false and empty values rather than null.
        val reminders = settings.notificationRemindersSettingsPreference
        val silentHours = settings.silentHoursSettingsPreference
        return SettingsData(
            isFullAppUnlocked = settings.hasMultipleWatches,
            isKeepAppAliveEnabled = settings.isKeepAppAliveEnabled,
            areNotificationsSettingsExpanded = settings.areNotificationsSettingsExpanded,
            welcomeDialogShowCount = settings.welcomeDialogShowCount,
            lastVersionWithChangelogShown = settings.lastVersionWithChangelogShown,
            notificationRemindersSettingsState = PrivacyOptions(reminders.intervalInMinutes, reminders.repetitions, reminders.isEnabled),
            shouldShowAppRevertedToFree = settings.shouldShowAppRevertedToFree,
            lastProVersionEligibilityCheckUnixTime = settings.lastProVersionEligibilityCheckUnixTime,
            areSpecialRulesExpanded = settings.areSpecialRulesExpanded,
            silentHoursSettingsState = DerivedSource(silentHours.isEnabled, silentHours.silentHourPreferencesList),
            usedTrustedTimeForLastProVersionEligibilityCheck = settings.usedTrustedTimeForLastProVersionEligibilityCheck,
            adsSettingsState = settings.adsSettingsPreference.let {
                // ConfigValues is built positionally in the order A, D, E, B, C, I, J, L, N, G, H,
                // K; a round trip through toAdsSettingsProto keeps each value only while this
                // order matches the constructor parameters that the builder there reads by name.
                ConfigValues(
                    it.longFieldA, it.longFieldD, it.longFieldE,
                    it.intFieldB, it.intFieldC, it.intFieldI,
                    it.intFieldJ, it.intFieldL, it.intFieldN,
                    it.longFieldG, it.longFieldH, it.longFieldK
                )
            }
        )
    }

    /** The configured ad behaviour, each unset field off. */
    fun toAdSettings(settings: AdsSettings): AdSettings = AdSettings(
        settings.shouldAttemptRequestDuringSilentHours ?: false,
        settings.shouldRequestDuringAdOfflineMode ?: false,
        settings.closeAdOnAppBackground ?: false,
        settings.enableProFeatures ?: false
    )

    /**
     * Returns exactly toSettingsData's result.
     */
    fun toState(settings: AppSettings): SettingsData = toSettingsData(settings)

    /**
     * Builds a fresh message from the twelve ConfigValues properties only, so no other field of
     * the stored ads message is carried over; toProto(stored, state) replaces the whole
     * sub-message with this result.
     */
    fun toAdsSettingsProto(values: ConfigValues): AdsSettingsPreference {
        val builder = AdsSettingsPreference.newBuilder()
        builder.setLongFieldA(values.appOpenInterval)
        builder.setLongFieldD(values.bannerInterval)
        builder.setLongFieldE(values.nativeInterval)
        builder.setIntFieldB(values.appOpenFrequency)
        builder.setIntFieldC(values.bannerFrequency)
        builder.setIntFieldI(values.nativeFrequency)
        builder.setIntFieldJ(values.appOpenLimit)
        builder.setIntFieldL(values.bannerLimit)
        builder.setIntFieldN(values.nativeLimit)
        builder.setLongFieldG(values.appOpenTimeout)
        builder.setLongFieldH(values.bannerTimeout)
        builder.setLongFieldK(values.nativeTimeout)
        return builder.build() as AdsSettingsPreference
    }

    fun toProto(values: ConfigValues): AdsSettingsPreference = toAdsSettingsProto(values)

    /**
     * Starting from stored.toBuilder() keeps every field that SettingsData does not hold at its
     * stored value; only the fields set below are overwritten.
     */
    fun toProto(stored: AppSettings, state: SettingsData): AppSettings =
        stored.toBuilder()
            .setHasMultipleWatches(state.isFullAppUnlocked)
            .setIsKeepAppAliveEnabled(state.isKeepAppAliveEnabled)
            .setAreNotificationsSettingsExpanded(state.areNotificationsSettingsExpanded)
            .setWelcomeDialogShowCount(state.welcomeDialogShowCount)
            .setLastVersionWithChangelogShown(state.lastVersionWithChangelogShown)
            .setNotificationRemindersSettingsPreference(state.notificationRemindersSettingsState.toProto())
            .setShouldShowAppRevertedToFree(state.shouldShowAppRevertedToFree)
            .setLastProVersionEligibilityCheckUnixTime(state.lastProVersionEligibilityCheckUnixTime)
            .setAreSpecialRulesExpanded(state.areSpecialRulesExpanded)
            .setSilentHoursSettingsPreference(state.silentHoursSettingsState.toProto())
            .setUsedTrustedTimeForLastProVersionEligibilityCheck(state.usedTrustedTimeForLastProVersionEligibilityCheck)
            .setAdsSettingsPreference(toAdsSettingsProto(state.adsSettingsState))
            .build()
}
