// T.V3_2 is androidx.compose.material3.SliderState: n its isDragging state, b onValueChangeFinished.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package T

import androidx.compose.material3.SliderState
import androidx.compose.runtime.State
import reflection.privateField

typealias V3_2 = SliderState

@Suppress("UNCHECKED_CAST")
val SliderState.n: State<Boolean> get() = privateField("isDragging\$delegate") as State<Boolean>

val SliderState.b: (() -> Unit)? get() = onValueChangeFinished
