/*
 * Declares one method, p, that takes a ScrollScope, two Float values, a Function1 and a
 * Continuation.
 */
package A;

import androidx.compose.foundation.gestures.ScrollScope;

public interface b_2 {
    Object p(ScrollScope scope, Float offset, Float velocity, kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation);
}
