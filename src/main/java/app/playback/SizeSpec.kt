@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Offset's packed value is internal; public in the bytecode.

package app.playback

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Two callbacks of the zoomable: kind 14 is the vertical touch-slop callback, which consumes the
 * change and stores the movement past the slop in the LongRef [target] as a packed Offset; kind 15
 * is the frame block of the dismiss spring, which writes each value to the state's dismiss offset.
 */
class SizeSpec(
    private val target: Any,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        // Any kind other than 14 takes the dismiss branch, so its casts need a FlingState target
        // and a Float value. With kind 14 the stored offset has only y; x is always 0.
        if (kind == 14) {
            (first as PointerInputChange).consume()
            (target as kotlin.jvm.internal.y_2).a = Offset(0.0f, second as Float).packedValue
        } else {
            (target as FlingState).pendingValue.floatValue = first as Float
        }
    }
}
