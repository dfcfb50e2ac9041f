package app.compose.layout

import X0.w_2
import X0.a
import S0.b

/**
 * Passes a new text field value on to [onValueChange] only when there is no
 * [maxLength], or the text fits a positive [maxLength].
 */
fun MaxLengthValueFilter(maxLength: Int?, onValueChange: (w_2) -> Unit): (w_2) -> Unit = {
    if (maxLength == null || it.a.b.length <= maxLength && maxLength > 0) {
        // The length check applies only to a positive maxLength, so 0 or a negative value rejects
        // every change, even an empty text.
        onValueChange(it)
    }
}
