/*
 * Reads the first settings value from the holder's time source and may write back an install id, a
 * time and a trusted-time flag. The flow is collected on the holder's scope. A missing value
 * clears the holder's started flag and stops. Otherwise a write happens only when
 * SyncController.isTimeSynced holds or the id is empty, and it is done in one SettingsMerger
 * transaction.
 */
package flow

import app.settings3.CoreSettingsState
import app.time.TimeServices
import app.wear.ui.AdAnalytics
import app.lorvitia.support.AdType
import java.util.Objects
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn

class CoreSettingsLoader(private val holder: SyncController, private val forceRefresh: Boolean) {
    suspend fun load(scope: CoroutineScope) {
        val adType = AdType.DATASTORE
        val raw = holder.timeSource.data.flowOn(holder.scope).firstOrNull()
        val state = raw?.let {
            CoreSettingsState(
                it.appInstallId,
                it.appNews,
                it.nextAppReviewRequestUnixTime,
                it.lastAppReviewRequestUnixTime,
                it.appReviewEnabled
            )
        }
        // An empty flow or a null first item sets started to false and returns without writing
        // anything.
        if (state == null) {
            holder.started = false
            return
        }
        val isSynced = SyncController.isTimeSynced(state)
        var installId = state.appInstallId
        var installUnixTime = state.appInstallUnixTime
        var usedTrustedTime = state.usedTrustedTime
        if (isSynced || installId.length == 0) {
            if (SyncController.isTimeSynced(state)) {
                val trusted = TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis()
                // The fallback is read every time, even when a trusted time is already known
                val fallback = TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis() ?: System.currentTimeMillis()
                // A non-null trusted reading is used; otherwise the fallback is used. With no
                // trusted client, for example, both readings are null, so the system clock is used
                // and usedTrustedTime becomes false.
                installUnixTime = trusted ?: fallback
                usedTrustedTime = trusted != null
                AdAnalytics.buildLogMessage(scope, adType)
            }
            // A new random UUID replaces the id only when the stored id is empty.
            if (installId.length == 0) {
                installId = UUID.randomUUID().toString()
                AdAnalytics.buildLogMessage(scope, adType)
                Objects.toString(installId)
            }
            // SettingsMerger puts installUnixTime into the nextAppReviewRequestUnixTime field and
            // usedTrustedTime into appReviewEnabled.
            holder.timeSource.transact(SettingsMerger(installId, installUnixTime, usedTrustedTime))
        }
        AdAnalytics.buildLogMessage(scope, adType)
    }
}
