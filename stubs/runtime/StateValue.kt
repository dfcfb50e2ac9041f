// runtime getValue() is State.value's getter under its Java name, as the decompiled callers call it.
package runtime

import androidx.compose.runtime.State

fun <T> State<T>.getValue(): T = value
