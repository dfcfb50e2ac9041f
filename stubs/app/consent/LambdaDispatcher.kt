// Interim stand-in for the first commit's app/consent/LambdaDispatcher.kt (not built yet), with the one kind the
// built files use: 7, the demo-code submit (the loading flag first is set, then the callback gets the typed
// code read at call time). Remove it when that file builds.
package app.consent

import androidx.compose.runtime.MutableState

class LambdaDispatcher(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        check(kind == 7) { "LambdaDispatcher kind $kind is not built yet" }
        (second as MutableState<Boolean>).value = true
        (first as (String) -> Any?)((third as MutableState<String>).value)
        return Unit
    }
}
