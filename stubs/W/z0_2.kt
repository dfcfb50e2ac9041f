// W.z0_2 is compose-runtime's RememberObserverHolder; a the observer it wraps.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package W

import androidx.compose.runtime.RememberObserverHolder

internal typealias z0_2 = RememberObserverHolder

internal val RememberObserverHolder.a: Any? get() = wrapped
