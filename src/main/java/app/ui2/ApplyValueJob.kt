/*
 * Passes owner.a to M9.i0_2.k with an I0.z1_2 wrapping value.
 */
package app.ui2

class ApplyValueJob(
    val owner: B.m_2,
    val value: W.e0_2
) {
    suspend fun invokeSuspend() {
        M9.i0_2.k(owner.a, I0.z1_2(value, 5))
    }
}
