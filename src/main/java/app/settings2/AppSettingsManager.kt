/*
 * Wraps a DataStore of AppSettings protos. It maps each proto through SettingsMapper into
 * SettingsData for readers and writes changes back with updateData. Writers either edit the proto
 * builder directly or transform the mapped SettingsData and map it back. startSync runs once per
 * manager on syncScope and records when, and with which clock, the pro eligibility check happened;
 * withSettings restarts it on every call. withSettings then builds ad settings in layers: config
 * defaults, then an expiry override, then per-ad-type preferences. syncStarted and syncJob are
 * plain fields shared by these calls.
 */
package app.settings2

import android.util.Log
import androidx.datastore.core.DataStore
import app.logging.category.LogCategory
import app.logging.logTag
import app.settings.state.AdsSettingsState
import app.settings.state.ConfigValues
import app.settings.state.SettingsData
import app.settings5.AppSettings
import app.store.SettingsMapper
import app.time.TimeServices
import ads.banner.AdType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppSettingsManager(
    val dispatcher: CoroutineDispatcher,
    val appSettingsDataStore: DataStore<AppSettings>
) {
    /**
     * SupervisorJob keeps the scope usable after a sync job fails, so later startSync calls can
     * still launch.
     */
    private val syncScope = CoroutineScope(SupervisorJob() + dispatcher)
    private var syncJob: Job? = null
    /**
     * A null proto maps to null, and the mapping runs on the dispatcher; settings exposes this
     * same flow.
     */
    val settingsFlow: Flow<SettingsData?> = appSettingsDataStore.data.map { it?.let { SettingsMapper.toSettingsData(it) } }
        .flowOn(dispatcher)
    /**
     * Set before launching and reset only when the stored data is null. Without skipChecks, a true
     * value makes startSync return at once.
     */
    private var syncStarted = false
    val settings: Flow<SettingsData?> get() = settingsFlow

    suspend fun setCount(value: Int) = CountUpdate(this, value)()

    suspend fun setVersionUpdate() = VersionUpdate(this)()

    // Each toggle flips the stored expanded flag of one section of the main screen.
    suspend fun toggleNotificationsSettingsExpanded() =
        saveAppSettings { it.copy(areNotificationsSettingsExpanded = !it.areNotificationsSettingsExpanded) }

    suspend fun toggleSpecialRulesExpanded() =
        saveAppSettings { it.copy(areSpecialRulesExpanded = !it.areSpecialRulesExpanded) }

    // False clears the reverted-to-free flag once its dialog was shown.
    suspend fun updateIsEnabledIsPro(shouldShowAppRevertedToFree: Boolean) =
        appSettingsDataStore.updateData { it.toBuilder().setShouldShowAppRevertedToFree(shouldShowAppRevertedToFree).build() }

    // Stores one ad type's load throttling inside the ads settings.
    suspend fun saveAdsSettingsState(adType: AdType, state: AdsSettingsState) =
        appSettingsDataStore.updateData { stored ->
            stored.toBuilder()
                .setAdsSettingsPreference(SettingsMapper.toProto(SettingsMapper.toState(stored).adsSettingsState.with(adType, state)))
                .build()
        }

    // Applies a change to the settings state and stores the result; fields the state lacks keep
    // their stored values.
    suspend fun saveAppSettings(transform: (SettingsData) -> SettingsData) =
        appSettingsDataStore.updateData { stored -> SettingsMapper.toProto(stored, transform(SettingsMapper.toSettingsData(stored))) }
    companion object {
        // True when no check was recorded yet, or when the last one relied on the local clock
        // and trusted time is available now.
        fun isTimestampValid(settings: SettingsData): Boolean {
            // Example: a time of 0 gives true. A nonzero time with usedTrusted false gives true if
            // the trusted client returns a time. It gives false if usedTrusted is true or no
            // trusted time is available.
            if (settings.lastProVersionEligibilityCheckUnixTime != 0L) {
                if (settings.usedTrustedTimeForLastProVersionEligibilityCheck || TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis() == null) {
                    return false
                }
            }
            return true
        }
    }

    /**
     * With skipChecks true, the sync restarts even if it already started, and the running job is
     * cancelled first.
     */
    internal fun startSync(skipChecks: Boolean = false) {
        if (syncStarted && !skipChecks) {
            return
        }
        syncStarted = true
        syncJob?.cancel()
        syncJob = syncScope.launch {
            // Reads only the first stored value, so later changes do not rerun the check.
            val setting: SettingsData? = appSettingsDataStore.data.flowOn(dispatcher).firstOrNull()
                ?.let { SettingsMapper.toSettingsData(it) }

            // Clearing the flag lets the next plain startSync call try again.
            if (setting == null) {
                syncStarted = false
            } else {
                // Stamps only when isTimestampValid allows it, so startSync never overwrites a
                // stamp taken with trusted time.
                if (isTimestampValid(setting)) {
                    // If the trusted client yields a time, that time is stored with
                    // usedTrustedTime true; otherwise the system clock is stored with false.
                    // Example: trusted time null and system clock 1000 store 1000 and false.
                    val trustedTimeMillis = TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis()
                    val currentTimeMillis = TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis() ?: System.currentTimeMillis()
                    val checkTimeMillis = trustedTimeMillis ?: currentTimeMillis
                    val usedTrustedTime = trustedTimeMillis != null
                    appSettingsDataStore.updateData { settingsData ->
                        settingsData.toBuilder()
                            .setLastProVersionEligibilityCheckUnixTime(checkTimeMillis)
                            .setUsedTrustedTimeForLastProVersionEligibilityCheck(usedTrustedTime)
                            .build()
                    }
                    Log.d(logTag(LogCategory.DATASTORE), "Updated eligibility check time, previous value: ${setting.lastProVersionEligibilityCheckUnixTime}")
                }
                Log.d(logTag(LogCategory.DATASTORE), "Eligibility check time sync done")
            }
        }
    }

    /**
     * Get settings with configValues and settings with preferences
     */
    suspend fun withSettings(
        configValues: ConfigValues,
        adType: AdType
    ): Any? = withContext(dispatcher) {
        // Returns null, without starting the sync, when the first stored value maps to nothing.
        val settings: SettingsData = appSettingsDataStore.data.first()?.let { SettingsMapper.toSettingsData(it) } ?: return@withContext null
        // Start the sync process
        startSync(true)

        // Cascade: Start with default settings
        var cascadedSettings = SettingsMapper.toAdSettings(configValues.adsSettings)

        // Overridden by DataStore settings from pro version eligibility
        settings.hasExpiryInfo?.let { expiryInfo ->
            if (settings.isSubscriptionExpired(expiryInfo)) {
                // An expired subscription turns pro features off even if config enables them. A
                // non-null stored preference below can still turn them back on.
                cascadedSettings = cascadedSettings.copy(enableProFeatures = false)
            }
        }

        // Overridden by preference settings for the adType
        val preferenceSettings = settings.adsSettings.typeToAdSettingsMap[adType]

        // Each non-null preference field wins, and a null one keeps the value so far. Example:
        // closeAdOnAppBackground null with config true stays true.
        if (preferenceSettings != null) {
            cascadedSettings = cascadedSettings.copy(
                shouldAttemptRequestDuringSilentHours = preferenceSettings.shouldAttemptRequestDuringSilentHours ?: cascadedSettings.shouldAttemptRequestDuringSilentHours,
                shouldRequestDuringAdOfflineMode = preferenceSettings.shouldRequestDuringAdOfflineMode ?: cascadedSettings.shouldRequestDuringAdOfflineMode,
                closeAdOnAppBackground = preferenceSettings.closeAdOnAppBackground ?: cascadedSettings.closeAdOnAppBackground,
                enableProFeatures = preferenceSettings.enableProFeatures ?: cascadedSettings.enableProFeatures,
            )
        }

        // Return the final cascaded settings
        cascadedSettings
    }
}
