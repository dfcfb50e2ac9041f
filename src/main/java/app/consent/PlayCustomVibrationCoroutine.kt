package app.consent

import android.os.VibrationEffect
import app.callbacks.WatchSyncHelper
import app.core.AnalyticsLogger
import app.logging.AdType
import app.settings.state.CustomVibrationState
import app.wear.ui.AdAnalytics
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal fun playCustomVibration(
    scope: CoroutineScope,
    vibration: CustomVibrationState,
    vibrationRepository: WatchSyncHelper
) {
    try {
        // Both arrays come from the same list, so their lengths match as createWaveform requires.
        // Repeat index -1 plays the waveform once; even segments are silent, odd ones full strength.
        val timings = vibration.waveform.toLongArray()
        val amplitudes = vibration.waveform.indices.map { if (it % 2 == 0) 0 else 255 }.toIntArray()

        vibrationRepository.vibrator.vibrate(
            VibrationEffect
                .createWaveform(timings, amplitudes, -1)
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AdAnalytics.buildLogMessage(scope, AdType.GENERAL)
        e.message
        AnalyticsLogger.instance.logException(e, "playCustomVibration")
    }
}
