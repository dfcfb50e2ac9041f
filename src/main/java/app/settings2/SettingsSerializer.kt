/*
 * DataStore serializer for AppSettings. Bytes pass through the injected StreamCodec on both read
 * and write, and cancellation is always rethrown unchanged.
 */
package app.settings2

import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.codec.StreamCodec
import app.logging.category.LogCategory
import app.logging.logTag
import app.settings.proto.toProto
import app.settings.state.SettingsData
import app.settings5.AppSettings
import app.store.SettingsMapper
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.CancellationException

class SettingsSerializer(
    private val codec: StreamCodec
) : Serializer<AppSettings> {

    /**
     * Used when no stored data exists yet. Scalar flags start false or zero, and the nested
     * preferences are converted from the states of a default SettingsData.
     */
    override val defaultValue: AppSettings = SettingsData().let { settingsData ->
        AppSettings.newBuilder().apply {
            setHasMultipleWatches(false)
            setIsKeepAppAliveEnabled(false)
            setAreNotificationsSettingsExpanded(false)
            setWelcomeDialogShowCount(0)
            setLastVersionWithChangelogShown("1.2.0")
            setNotificationRemindersSettingsPreference(settingsData.notificationRemindersSettingsState.toProto())
            setShouldShowAppRevertedToFree(false)
            // Zero means no check has been recorded, which isTimestampValid treats as valid, so
            // the first sync stamps a time.
            setLastProVersionEligibilityCheckUnixTime(0L)
            setUsedTrustedTimeForLastProVersionEligibilityCheck(false)
            setSilentHoursSettingsPreference(settingsData.silentHoursSettingsState.toProto())
            setWasLastNotificationSilent(false)
            setAdsSettingsPreference(SettingsMapper.toAdsSettingsProto(settingsData.adsSettingsState))
        }.build()
    }

    override suspend fun readFrom(input: InputStream): AppSettings =
        try {
            AppSettings.parseFrom(codec.decode(input))
        } catch (exception: CancellationException) {
            // Rethrown before the general catch, so a cancelled read is not reported as
            // corruption.
            throw exception
        } catch (exception: Exception) {
            Log.e(logTag(LogCategory.DATASTORE), "Cannot read proto: $exception")
            // CorruptionException marks the stored data as corrupt to DataStore rather than
            // raising a plain read error.
            throw CorruptionException("Cannot read proto.", exception)
        }

    override suspend fun writeTo(
        t: AppSettings,
        output: OutputStream
    ) {
        try {
            // Encodes the serialized proto bytes through the codec, the reverse of the decode in
            // readFrom.
            codec.encode(output, t.toByteArray())
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Write failures other than cancellation are logged and rethrown, so updateData sees
            // them as failed.
            Log.e(logTag(LogCategory.DATASTORE), "Cannot write proto: $exception")
            throw exception
        }
    }
}
