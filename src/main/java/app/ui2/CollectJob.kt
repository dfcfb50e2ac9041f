/*
 * Runs M9.i0_2.k on owner.source.a, handing B.g_2 the owner and a new x_2.
 */
package app.ui2

class CollectJob(
    val owner: AnimationHost
) {
    suspend fun invokeSuspend() {
        val lastValue = kotlin.jvm.internal.x_2()
        val owner = this.owner
        M9.i0_2.k(owner.source.a, B.g_2(13, lastValue, owner))
    }
}
