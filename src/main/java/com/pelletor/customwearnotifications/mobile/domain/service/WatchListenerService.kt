package com.pelletor.customwearnotifications.mobile.domain.service

import android.net.Uri
import app.wear2.WearStatusPath
import app.wearable.relay.RestoreSettingsJob
import app.consent.WearStatusSync
import app.db.schema.WearableRepository
import app.wearable.relay.BatteryInterrogationJob
import app.serialization.JsonSerializer
import app.consent.WearableSyncController as CheckProVersionEligibilityUseCase
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.WearableListenerService
import dagger.hilt.android.internal.managers.ServiceComponentManager
import di.ServiceComponentImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import wearable.WearableClientsManager

/**
 * The service the watch's messages arrive at; the relay jobs (battery, restore, sync, ringtone,
 * node lookup) run against the dependencies it holds, which [onCreate] takes from the app's graph.
 */
class WatchListenerService : WearableListenerService() {
    lateinit var wearableClientsManager: WearableClientsManager
    internal lateinit var jsonSerialization: JsonSerializer
    lateinit var mobileDatabaseManager: WearableRepository
    lateinit var proVersionEligibilityCheckUseCase: CheckProVersionEligibilityUseCase
    /** Sends the phone's status to one watch (the restore and sync jobs); built over the graph's singletons. */
    lateinit var syncWearableUseCase: WearStatusSync

    /**
     * The dependencies are set before super.onCreate, so they are ready before any message
     * arrives.
     */
    override fun onCreate() {
        // The singleton component is reached through hilt's ServiceComponentManager.
        val appComponent = (ServiceComponentManager(this).generatedComponent() as ServiceComponentImpl).singletonComponent
        wearableClientsManager = appComponent.wearableClients()
        jsonSerialization = appComponent.jsonSerializerProvider.get()
        mobileDatabaseManager = appComponent.mobileDatabaseManagerProvider.get()
        proVersionEligibilityCheckUseCase = appComponent.proVersionEligibilityCheckUseCaseProvider.get()
        // Built here from the same singletons, not taken from the graph.
        syncWearableUseCase = WearStatusSync(appComponent.appSettingsManagerProvider.get(), mobileDatabaseManager, wearableClientsManager, jsonSerialization)
        super.onCreate()
    }

    // The jobs outlive onMessageReceived; one failing job does not cancel the others.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The watch answers the battery check on the path the phone asked on, and sends its notifications switch. */
    override fun onMessageReceived(messageEvent: MessageEvent) {
        // The battery answer must match this exact path. The status path matches on its first
        // segment only, so longer paths under it match too. Any other path is ignored.
        if (messageEvent.path == "/incoming_watch_battery_interrogation") {
            scope.launch {
                // The payload is decoded as UTF-8 text. The restore job below takes the raw bytes.
                with(BatteryInterrogationJob(this@WatchListenerService, messageEvent.data.decodeToString(), messageEvent.sourceNodeId)) { run() }
            }
        } else if (Uri.parse(messageEvent.path).pathSegments.firstOrNull() == WearStatusPath.WATCH_NOTIFICATIONS_STATUS.path) {
            scope.launch {
                with(RestoreSettingsJob(this@WatchListenerService, messageEvent.data, messageEvent.sourceNodeId)) { run() }
            }
        }
    }

    override fun onDestroy() {
        // Cancels jobs still running, so none outlive the service.
        scope.cancel()
        super.onDestroy()
    }
}
