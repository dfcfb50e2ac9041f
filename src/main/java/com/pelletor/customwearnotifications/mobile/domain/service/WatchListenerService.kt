package com.pelletor.customwearnotifications.mobile.domain.service

import app.serialization.JsonSerializer
import com.google.android.gms.wearable.WearableListenerService
import wearable.WearableClientsManager

/**
 * The service the watch's messages arrive at; the relay jobs (battery, restore, sync, ringtone,
 * node lookup) run against the dependencies it holds, which the listener service injector fills.
 */
class WatchListenerService : WearableListenerService() {
    lateinit var wearableClientsManager: WearableClientsManager
    internal lateinit var jsonSerialization: JsonSerializer
}
