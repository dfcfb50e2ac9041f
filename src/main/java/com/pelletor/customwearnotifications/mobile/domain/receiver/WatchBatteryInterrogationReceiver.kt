/*
 * On the battery alarm, it loads the stored items through the repository and launches one
 * SendBatteryInterrogation per item. They all run inside a supervisor scope, so one failed request
 * leaves the others running. The broadcast is held through goAsync until every request has ended
 * or the load has failed.
 */
package com.pelletor.customwearnotifications.mobile.domain.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.db.schema.WearableRepository
import app.receiver.work.SendBatteryInterrogation
import app.serialization.JsonSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import logging.LogSource
import util.logTag
import wearable.WearableClientsManager

/** Fires on the battery check alarm: asks each watch for its battery state. */
class WatchBatteryInterrogationReceiver : BroadcastReceiver() {

    lateinit var mobileDatabaseManager: WearableRepository
    lateinit var wearableClientsManager: WearableClientsManager
    internal lateinit var jsonSerialization: JsonSerializer

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent) {
        // There is no action check, so any broadcast delivered here starts a round.
        context.receiverInjector().injectWatchBatteryInterrogationReceiver(this)
        val pendingResult = goAsync()
        scope.launch {
            try {
                // One request per watch, side by side.
                supervisorScope {
                    // supervisorScope waits for every launched request before returning, so the
                    // broadcast is finished only after all of them. An empty result launches
                    // nothing and finishes at once.
                    mobileDatabaseManager.loadSettings().forEach { node ->
                        launch { SendBatteryInterrogation(node, this@WatchBatteryInterrogationReceiver)(this) }
                    }
                }
            } catch (e: Exception) {
                // A failed settings read is only logged; the next alarm tries again.
                Log.e(logTag(LogSource.BROADCAST_RECEIVER), "Battery interrogation failed: ${e.message}")
            } finally {
                // Reached after the requests end or after the catch has logged, so the pending
                // result is released in every case.
                pendingResult.finish()
            }
        }
    }
}
