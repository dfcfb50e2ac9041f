package callbacks

import androidx.compose.runtime.MutableState

/**
 * One callback type for several value handlers; [kind] picks the handler: 21 stores a switch's new
 * Boolean in [target], 22 a text field's new value.
 */
class PurchaseResultListener(
    private val target: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Every kind other than 21, kind 22 included, stores the value as is.
        when (kind) {
            // A non-Boolean value here throws ClassCastException.
            21 -> (target as MutableState<Boolean>).value = value as Boolean
            else -> (target as MutableState<Any?>).value = value
        }
        // Always Unit, whatever the kind.
        return Unit
    }
}
