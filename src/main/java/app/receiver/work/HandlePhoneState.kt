/*
 * Maps a phone call state string to work for the paired watches. It loads the wearable node ids
 * from stored settings and wraps the state in a PhoneCallDTO. For idle or off-hook it passes both
 * to phoneCallReceiver.processPhoneCall. Ringing is only logged, and any other state string
 * matches no branch and does nothing beyond loading the nodes.
 */
package app.receiver.work

import android.telephony.TelephonyManager
import android.util.Log
import app.notification.dto.PhoneCallDTO
import com.pelletor.customwearnotifications.mobile.domain.receiver.PhoneCallReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import logging.LogSource
import util.logTag
import java.util.concurrent.CancellationException

class HandlePhoneState(
    private val phoneCallReceiver: PhoneCallReceiver,
    private val phoneState: String,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Getting nodes and settings
            val nodes = phoneCallReceiver.mobileDatabaseManager.loadSettings()
                .map { it.wearableNodeId }
            val phoneCallState: PhoneCallDTO = PhoneCallDTO(currentCallState = phoneState)

            // The branches compare against TelephonyManager's EXTRA_STATE constants, so phoneState
            // must be the raw value of that extra.
            when (phoneState) {
                TelephonyManager.EXTRA_STATE_RINGING -> {
                    Log.i(scope.logTag(LogSource.BROADCAST_RECEIVER), "TelephonyManager.EXTRA_STATE_RINGING")
                }

                TelephonyManager.EXTRA_STATE_IDLE -> {
                    // The phone is idle (no ongoing or incoming call).
                    Log.i(scope.logTag(LogSource.BROADCAST_RECEIVER), "TelephonyManager.EXTRA_STATE_IDLE")
                    phoneCallReceiver.processPhoneCall(nodes, phoneCallState)
                }

                TelephonyManager.EXTRA_STATE_OFFHOOK -> {
                    // The phone is off-hook (on a call).
                    Log.i(scope.logTag(LogSource.BROADCAST_RECEIVER), "TelephonyManager.EXTRA_STATE_OFFHOOK")
                    phoneCallReceiver.processPhoneCall(nodes, phoneCallState)
                }

            }
        } catch (ce: Exception) {
            // Let cancellation propagate, but treat timeouts as ordinary failures
            if (ce is CancellationException && ce !is TimeoutCancellationException) throw ce
            // Failures in loading settings or processing are logged and swallowed, so the caller
            // sees normal completion.
            Log.e(scope.logTag(LogSource.BROADCAST_RECEIVER), "HandlePhoneState failed: ${ce.message}")
        }
    }
}
