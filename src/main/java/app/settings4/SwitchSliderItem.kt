/*
 * Emits the fixed-volume slider through T.R3_2.f, passing the current value from volumeState, the
 * range 0 to 100 and uiState.useFixedVolume. Two callbacks are stored on the composer and reused
 * across passes. One is an IntIndexSetter over volumeState for value changes. The other is an
 * ActionLambdas over onVolumeChanged and volumeState for when a change finishes. Each is rebuilt
 * only when an object it captures changes.
 */
package app.settings4

import W.e0_2
import lambdas.ActionLambdas
import app.preview2.IntIndexSetter
import app.settings.state.WearableNodeState
import T.f
import T.g
import W.K
import W.Q
import W.W
import W.f
import W.g
import W.h0
import W.p
import W.z

class SwitchSliderItem(
    val uiState: WearableNodeState,
    val volumeState: e0_2,
    val onVolumeChanged: Function1<Any?, Unit>
) : (Any?, Any?, Any?, Any?) -> Any {

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Any {
        val rowScope = obj as D.D_2
        (obj2 as Number).toFloat()
        val composer = obj3 as W.q_2
        val changedFlags = (obj4 as Number).toInt()
        // When changedFlags masked with 0x81 equals 128 and composer.z() is true, only
        // composer.Q() runs and the slider is not emitted.
        if ((changedFlags and 0x81) == 128 && composer.z()) {
            composer.Q()
        } else {
            val volumeState = this.volumeState
            val volume = volumeState.g()
            val range = 0.0f..100.0f
            val useFixedVolume = uiState.useFixedVolume

            composer.W(5004770)
            val volumeStateChanged = composer.f(volumeState)
            var onValueChange = composer.K()
            val emptyValue = W.l_2.a
            if (volumeStateChanged || onValueChange == emptyValue) {
                onValueChange = IntIndexSetter(volumeState, 7)
                composer.h0(onValueChange)
            }
            val onValueChangeCallback = onValueChange as Function1<*, *>
            composer.p(false)

            composer.W(-1633490746)
            val onVolumeChanged = this.onVolumeChanged
            // The non-short-circuit "or" makes composer.f run for both objects on every pass, even
            // when the first already reports a change.
            val callbacksChanged = composer.f(onVolumeChanged) or composer.f(volumeState)
            var onValueChangeFinished = composer.K()
            if (callbacksChanged || onValueChangeFinished == emptyValue) {
                onValueChangeFinished = ActionLambdas(25, onVolumeChanged, volumeState)
                composer.h0(onValueChangeFinished)
            }
            val onValueChangeFinishedCallback = onValueChangeFinished as Function0<*>
            composer.p(false)

            T.R3_2.f(
                volume.toFloat(),
                onValueChangeCallback,
                null,
                useFixedVolume,
                range,
                99,
                onValueChangeFinishedCallback,
                null,
                null,
                composer,
                196608
            )
        }
        return Unit
    }
}
