// T.C3_2 is material3's Slider semantics setProgress action (SliderKt$sliderSemantics$1$1, its kind 1), built from the library's own class.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package T

import androidx.compose.material3.SliderState

class C3_2(state: SliderState, kind: Int) : (Float) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    private val action = Class.forName("androidx.compose.material3.SliderKt\$sliderSemantics\$1\$1")
        .getDeclaredConstructor(SliderState::class.java)
        .apply { isAccessible = true }
        .newInstance(state) as (Float) -> Boolean

    override fun invoke(value: Float): Boolean = action(value)
}
