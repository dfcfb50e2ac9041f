/*
 * On a phone-state broadcast, it injects its fields, keeps the broadcast open with goAsync, and
 * runs HandlePhoneState in its own scope, releasing the broadcast whatever the outcome.
 * processPhoneCall fans one PhoneCallDTO out as a separate SendRingtone job per node, and each job
 * is handed this receiver.
 */
package com.pelletor.customwearnotifications.mobile.domain.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.util.Log
import app.db.schema.WearableRepository
import app.notification.dto.PhoneCallDTO
import app.receiver.work.HandlePhoneState
import app.receiver.work.SendRingtone
import app.serialization.JsonSerializer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import logging.LogSource
import util.logTag
import wearable.WearableClientsManager

/** Tells the watches when a call starts or ends, so they can start or stop the ringtone. */
class PhoneCallReceiver : BroadcastReceiver() {

    /**
     * These are set by injectPhoneCallReceiver in onReceive. Reading any of them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mobileDatabaseManager: WearableRepository
    lateinit var wearableClientsManager: WearableClientsManager
    internal lateinit var jsonSerialization: JsonSerializer

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions and a missing state return before injection and before goAsync, so nothing
        // is held open.
        if (intent.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED) return
        val phoneState = intent.getStringExtra(TelephonyManager.EXTRA_STATE) ?: return
        context.receiverInjector().injectPhoneCallReceiver(this)
        // Lets the coroutine run past onReceive. The finally block below releases it even if
        // HandlePhoneState throws.
        val pendingResult = goAsync()
        scope.launch {
            try {
                HandlePhoneState(this@PhoneCallReceiver, phoneState)(this)
            } finally {
                pendingResult.finish()
            }
        }
    }

    /** Sends the call state to every node at once; one node's failure does not stop the others. */
    suspend fun processPhoneCall(nodes: List<String>, phoneCall: PhoneCallDTO) = supervisorScope {
        // supervisorScope returns only after every per-node launch has ended. An empty node list
        // returns at once.
        nodes.forEach { node ->
            launch {
                try {
                    SendRingtone(this@PhoneCallReceiver, phoneCall, node)()
                } catch (e: Exception) {
                    // Rethrowing cancellation lets the scope still cancel. Any other failure is
                    // only logged with its node id, so the sibling sends continue.
                    if (e is CancellationException) throw e
                    Log.e(logTag(LogSource.BROADCAST_RECEIVER), "SendRingtone failed for $node: ${e.message}")
                }
            }
        }
    }
}
