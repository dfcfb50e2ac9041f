// Stand-in for the input-form state an R8-merged library lambda resets (ActionRunnable kind 4, which no app code creates).
package form

import androidx.compose.runtime.MutableState

class FormState private constructor(
    @JvmField val initial: Any?,
    @JvmField val current: MutableState<Any?>,
    @JvmField val active: MutableState<Boolean>,
    @JvmField val dirty: MutableState<Boolean>,
    @JvmField val text: MutableState<String>,
    @JvmField val hint: MutableState<String>,
)
