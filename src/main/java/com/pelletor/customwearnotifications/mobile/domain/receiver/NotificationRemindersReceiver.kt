package com.pelletor.customwearnotifications.mobile.domain.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.db.schema.WearableRepository
import reminders.NotificationRemindersUseCase
import app.receiver.work.DispatchNotifications
import app.settings2.AppSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import wearable.WearableClientsManager

/** Fires when a reminder alarm is due: sends the pending notifications again and schedules the next one. */
class NotificationRemindersReceiver : BroadcastReceiver() {

    lateinit var appSettingsManager: AppSettingsManager
    lateinit var mobileDatabaseManager: WearableRepository
    lateinit var wearableClientsManager: WearableClientsManager

    // The sends outlive onReceive; SupervisorJob keeps one failed send from cancelling the others.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent) {
        // Fields are injected before any of them is read.
        context.receiverInjector().injectNotificationRemindersReceiver(this)
        // The extras are the ones NotificationRemindersUseCase writes.
        val nodesIds = intent.getStringArrayListExtra("wearable_nodes_ids_key").orEmpty()
        // A missing extra gives an empty list, as for nodesIds.
        val itemsList = intent.getStringArrayListExtra("custom_notification_dtos_jsons_key").orEmpty()
        // hasExtra is checked so an absent extra gives a null repetition, not the default 1.
        val repetition = if (intent.hasExtra("current_repetition_key")) intent.getIntExtra("current_repetition_key", 1) else null
        // goAsync keeps the broadcast alive after onReceive returns, until finish is called.
        val pendingResult = goAsync()
        scope.launch {
            try {
                DispatchNotifications(this@NotificationRemindersReceiver, nodesIds, itemsList, repetition, NotificationRemindersUseCase(context))(this)
            } finally {
                // finish runs in finally, so the broadcast is released even if dispatching throws
                // or is cancelled.
                pendingResult.finish()
            }
        }
    }
}
