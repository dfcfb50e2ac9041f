@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.preferences

import androidx.datastore.preferences.protobuf.d_2
import androidx.lifecycle.q_2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.z_2

// Continuation that holds the suspended state of d_2.r between resumptions.
class PreferencesSuspendContinuation(c: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(c) {
    /**
     * Holds the value or failure delivered by the last resumption.
     */
    var result: Any? = null
    var label: Int = 0
    var owner: q_2? = null
    var ref: z_2? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspending function that it is being resumed.
        label = label or Int.MIN_VALUE
        // Resuming re-enters d_2.r with this same object, so the fields above must keep their
        // values between suspensions.
        return d_2.r(null, this)
    }
}
