// Stand-in for com.google.android.gms.wearable.WearableListenerService: the base of a service the data layer binds to deliver the watch's events.
package com.google.android.gms.wearable

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class WearableListenerService : Service() {
    /** The paired watch's data layer is not on this machine, so nothing binds here. */
    override fun onBind(intent: Intent?): IBinder? = null

    /** A message from a watch; whoever plays the watch here (a test, the start command) delivers it. */
    open fun onMessageReceived(messageEvent: MessageEvent) {}
}
