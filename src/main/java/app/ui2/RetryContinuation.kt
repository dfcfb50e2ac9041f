/*
 * Continuation that keeps a FloatRef, the last result and a label across suspension; on resume it
 * stores the result, sets the top bit of label, and calls SnapEngine.settle again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref.FloatRef

private class RetryContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var ref: FloatRef? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return SnapEngine.settle(null, 0L, 0, this)
    }
}
