/*
 * Handles Wear capability changes by logging an activity event and then asking the activity's view
 * model to refresh its watch devices.
 */
package app.wear

import analytics.logEvent
import com.pelletor.customwearnotifications.mobile.presentation.activity.MainActivity
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import events.EventCategory
import java.util.Objects

class CapabilityListener(private val activity: MainActivity) : CapabilityClient.OnCapabilityChangedListener {

    override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
        // This runs on every change, whatever capability or nodes are involved, and always before
        // the refresh.
        logEvent(activity, EventCategory.ACTIVITY)
        capabilityInfo.name
        Objects.toString(capabilityInfo.nodes)
        activity.viewModel.updateWatchDevices(false)
    }
}
