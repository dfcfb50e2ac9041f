// Stand-in for material3's private SnackbarHostState.SnackbarDataImpl: the shown item and the continuation its caller waits on.
package app.ui2

import kotlinx.coroutines.CancellableContinuation

class ActiveItem(val visuals: ItemContent, val continuation: CancellableContinuation<Any?>)
