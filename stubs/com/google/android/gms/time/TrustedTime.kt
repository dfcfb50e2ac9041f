// Stand-in for Play services trusted time: trusted time is unavailable here, so creating a client fails and callers use the device clock.
package com.google.android.gms.time

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

interface TrustedTimeClient {
    fun computeCurrentUnixEpochMillis(): Long?
}

object TrustedTime {
    @JvmStatic
    fun createClient(context: Context): Task<TrustedTimeClient> =
        Tasks.forException(IllegalStateException("Trusted time is not available"))
}
