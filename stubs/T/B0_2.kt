// Stand-in for a material3 internal holder R8 merged into T.B0_2: a coroutine scope (v0) and the
// suspend action its click lambda launches there (run by T.v0_2).
package T

import kotlinx.coroutines.CoroutineScope

class B0_2(private val scope: CoroutineScope, internal val action: suspend () -> Unit) {
    fun v0(): CoroutineScope = scope
}
