// Stand-in for the material3 suspend lambda T.v0_2: runs the action of its T.B0_2 holder.
package T

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class v0_2(private val owner: B0_2, private val completion: Continuation<Unit>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val action = owner.action as Function1<Continuation<Unit>, Any?>
        return action(continuation)
    }
}
