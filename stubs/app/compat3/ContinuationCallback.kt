// app.compat3.ContinuationCallback(continuation) is androidx.core's Continuation.asOutcomeReceiver().
package app.compat3

import android.os.OutcomeReceiver
import androidx.core.os.asOutcomeReceiver
import kotlin.coroutines.Continuation

fun <R, E : Throwable> ContinuationCallback(continuation: Continuation<R>): OutcomeReceiver<R, E> =
    continuation.asOutcomeReceiver()
