/*
 * Builds the key-handling modifier for one page. Inside a replaceable group it keeps one
 * InteractionState and one ModifierState alive across recompositions, and it wraps them with the
 * constructor values in a KeyInputHandler. It returns Modifier.onKeyEvent bound to that handler's
 * process method. The three remembered slots are read in a fixed order (focus state, key state,
 * then the callback), and later recompositions find each slot by that position, so the order must
 * not change.
 */
package app.keyinput

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.selection.InteractionState
import app.selection.SelectionManager

class AppPageSource(
    val stateHolder: TextInputState,
    val interactionSource: SelectionManager,
    val modifierState: TextFieldValue,
    val enabled: Boolean,
    val focusable: Boolean,
    val keyListener: OffsetMapping,
    val onKeyEvent: UndoHistory,
    val keyCallback: KeyCommandMapping,
    val pageIndex: Int
) : (Modifier, Composer, Int) -> Modifier {

    @OptIn(ComposeCompilerApi::class)
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Opens the group that the slot reads below belong to, and it must stay paired with
        // endReplaceGroup before returning.
        composer.startReplaceGroup(851809892)
        var focusState = composer.rememberedValue()
        // Composer.Empty appears only on first composition; afterwards the same InteractionState
        // comes back, so focus state survives recomposition.
        if (focusState === Composer.Empty) {
            focusState = InteractionState()
            composer.updateRememberedValue(focusState)
        }
        var keyState = composer.rememberedValue()
        if (keyState === Composer.Empty) {
            keyState = ModifierState()
            composer.updateRememberedValue(keyState)
        }
        val inputHandler = KeyInputHandler(
            stateHolder = stateHolder,
            interactionSource = interactionSource,
            modifierState = modifierState,
            enabled = enabled,
            focusable = focusable,
            focusState = focusState as InteractionState,
            keyListener = keyListener,
            onKeyEvent = onKeyEvent,
            keyState = keyState as ModifierState,
            keyCallback = keyCallback,
            pageIndex = pageIndex
        )
        // Compares the new handler by identity with the one recorded last time; when it differs,
        // the stored callback is replaced so key events reach the current handler's values.
        val handlerChanged = composer.changedInstance(inputHandler)
        var onKeyEventHandler = composer.rememberedValue()
        if (handlerChanged || onKeyEventHandler === Composer.Empty) {
            onKeyEventHandler = inputHandler::process
            composer.updateRememberedValue(onKeyEventHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val result = Modifier.onKeyEvent(onKeyEventHandler as (KeyEvent) -> Boolean)
        composer.endReplaceGroup()
        return result
    }
}
