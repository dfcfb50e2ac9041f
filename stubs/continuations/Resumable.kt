// continuations.Resumable is kotlin.coroutines.Continuation (used raw).
package continuations

typealias Resumable = kotlin.coroutines.Continuation<Any?>
