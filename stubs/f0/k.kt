// f0.k holds rememberSaveable and rememberSaveableStateHolder.
package f0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.text.input.TextFieldValue
import runtime.composeWith

@Suppress("UNCHECKED_CAST")
object k {
    @JvmStatic fun f(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any? =
        composeWith(composer) { rememberSaveable(*inputs, init = init as () -> Any) }

    /** rememberSaveable(stateSaver = TextFieldValue.Saver) */
    @JvmStatic fun c(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): MutableState<TextFieldValue> =
        composeWith(composer) {
            rememberSaveable(*inputs, stateSaver = TextFieldValue.Saver, init = init as () -> MutableState<TextFieldValue>)
        }

    @JvmStatic fun g(composer: Composer): SaveableStateHolder = composeWith(composer) { rememberSaveableStateHolder() }
}
