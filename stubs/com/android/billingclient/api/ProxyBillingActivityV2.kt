// Stand-in for Play Billing's ProxyBillingActivityV2, the activity behind the external-offer dialog, which the
// stand-in store never starts: e is the receiver its result goes to.
package com.android.billingclient.api

import android.app.Activity
import android.os.ResultReceiver

class ProxyBillingActivityV2 : Activity() {
    @JvmField var e: ResultReceiver? = null
}
