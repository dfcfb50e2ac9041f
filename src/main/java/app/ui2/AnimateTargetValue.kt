/*
 * Passes owner's animatable, targetValue and a spec to w.d_2.c, using
 * androidx.compose.material3.a_2.f when useDefaultSpec is set; does nothing while animatable is
 * null.
 */
package app.ui2

class AnimateTargetValue(
    val owner: AnimationHost,
    val targetValue: Float
) {
    suspend fun invokeSuspend() {
        val animatable = owner.animatable
        if (animatable != null) {
            val spec: w.m_2 = if (owner.useDefaultSpec) androidx.compose.material3.a_2.f else owner.animationSpec
            w.d_2.c(
                animatable,
                targetValue,
                spec,
                null,
                12
            )
        }
    }
}
