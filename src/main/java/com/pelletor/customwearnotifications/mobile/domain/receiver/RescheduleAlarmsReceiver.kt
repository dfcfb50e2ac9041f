/*
 * After a boot or a package replacement, it injects the repository and runs
 * ScheduleBatteryInterrogation in a background coroutine. goAsync keeps the broadcast open until
 * that work ends.
 */
package com.pelletor.customwearnotifications.mobile.domain.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.billing.results.DeviceInfoProvider
import app.db.schema.WearableRepository
import app.receiver.work.ScheduleBatteryInterrogation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Alarms do not survive a reboot or an update: schedules the watch battery check again. */
class RescheduleAlarmsReceiver : BroadcastReceiver() {

    lateinit var mobileDatabaseManager: WearableRepository

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action returns before injection.
        if (intent.action != Intent.ACTION_BOOT_COMPLETED && intent.action != Intent.ACTION_MY_PACKAGE_REPLACED) return
        context.receiverInjector().injectRescheduleAlarmsReceiver(this)
        val pendingResult = goAsync()
        scope.launch {
            try {
                // DeviceInfoProvider gets the application context, which stays valid after
                // onReceive returns.
                ScheduleBatteryInterrogation(this@RescheduleAlarmsReceiver, DeviceInfoProvider(context.applicationContext))(this)
            } finally {
                // Runs even when scheduling throws, so the broadcast is always released.
                pendingResult.finish()
            }
        }
    }
}
