// J9.l_2 is kotlinx.coroutines.CancellableContinuation (of Unit where the callers resume it).
package J9

typealias l_2 = kotlinx.coroutines.CancellableContinuation<Unit>
