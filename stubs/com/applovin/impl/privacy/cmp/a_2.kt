// Stand-in for AppLovin's consent-management (CMP) flow: hands a closed UMP form's error to the flow's completion listener.
package com.applovin.impl.privacy.cmp

import com.applovin.impl.g0_2
import com.google.android.ump.FormError

class a_2 {
    /** Told when the consent flow ends; the error is null on success. */
    fun interface a_3 {
        fun a(error: FormError?)
    }

    companion object {
        @JvmStatic
        fun a(activityRef: g0_2, listener: a_3, cmp: a_2, error: FormError?) = listener.a(error)
    }
}
