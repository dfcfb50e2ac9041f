/*
 * Supplies the composable content for three slots: the settings top bar, the main top bar and the
 * cooldown interval setting. kind picks the branch, and state and dependency are cast to whatever
 * that branch needs: a MainViewModel and NavController for the top bars, and two MutableStates for
 * the interval field. The top-bar branches remember their NavigationAction callbacks per
 * NavController instance. The interval branch derives its label, plural unit and range text on
 * each recomposition.
 */
package app.launch

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.protobuf.c0_2
import androidx.navigation.NavController
import app.common.ModifierCallback
import app.components.SettingsSlider
import app.format.ResourceHelper
import app.material.Texts
import app.material.TypographyLocals
import app.navigation.NavigationAction
import app.navigation.NotificationScreens
import network.ResourceStrings
import app.settings2.ModifierChain
import app.state.StateUpdater
import app.textinput.TextInputValue
import app.permissions.MainViewModel
import com.pelletor.customwearnotifications.R

/** Content of the two top bars and of the cooldown interval setting, chosen by [kind]. */
@Suppress("UNCHECKED_CAST")
class ScreenContent(val kind: Int, val state: Any?, val dependency: Any?) : Function4<Any?, Any?, Any?, Any?, Any> {

    /**
     * p3 is the Composer in every branch, and only the last branch reads p4 as the changed flags;
     * p1 and p2 are not read. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p3 as Composer
                composer.startReplaceGroup(5004770)
                val navController = dependency as NavController
                val changed = composer.changedInstance(navController)
                var o5 = composer.rememberedValue()
                val empty = Composer.Empty
                // The action is rebuilt only when the NavController instance differs from the last
                // composition or nothing was stored yet, so the top bar gets the same callback
                // object across recompositions.
                if (changed || o5 === empty) {
                    o5 = NavigationAction(navController, 8)
                    composer.updateRememberedValue(o5)
                }
                val onFirst = o5 as () -> Unit
                composer.endReplaceGroup()
                // Each callback sits in its own replace group, so the three remembered slots stay
                // separate and are read back in the same order on every pass.
                composer.startReplaceGroup(5004770)
                val changed2 = composer.changedInstance(navController)
                var o6 = composer.rememberedValue()
                if (changed2 || o6 === empty) {
                    o6 = NavigationAction(navController, 9)
                    composer.updateRememberedValue(o6)
                }
                val onSecond = o6 as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val changed3 = composer.changedInstance(navController)
                var o7 = composer.rememberedValue()
                if (changed3 || o7 === empty) {
                    o7 = NavigationAction(navController, 10)
                    composer.updateRememberedValue(o7)
                }
                val onThird = o7 as () -> Unit
                composer.endReplaceGroup()
                // Action codes 8, 9 and 10 are passed in this order as the top bar's three
                // handlers; reordering them swaps which handler goes where.
                SettingsScreenTopBar(state as MainViewModel, onFirst, onSecond, onThird, composer, 0)
                return Unit
            }

            1 -> {
                val composer = p3 as Composer
                composer.startReplaceGroup(5004770)
                val navController = dependency as NavController
                val changed = composer.changedInstance(navController)
                var o5 = composer.rememberedValue()
                // The main top bar needs a single action; it is remembered the same way as above,
                // keyed on the NavController instance.
                if (changed || o5 === Composer.Empty) {
                    o5 = NavigationAction(navController, 17)
                    composer.updateRememberedValue(o5)
                }
                val onClick = o5 as () -> Unit
                composer.endReplaceGroup()
                NotificationScreens.MainScreenTopBar(state as MainViewModel, onClick, composer, 0)
                return Unit
            }

            else -> {
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // When the masked flags equal 128 and the composer allows skipping, the whole
                // field is skipped and the previous UI stays; the top-bar branches never skip.
                if ((changed and 0x81) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val companion = Modifier
                    val textModifier = c_2.d(companion, 1.0f)
                    val enabledState = dependency as MutableState<Boolean>
                    // The label receives the negated flag, while the slider below receives the
                    // flag itself.
                    val disabled = !enabledState.value
                    composer.startReplaceGroup(1849434622)
                    var o5 = composer.rememberedValue()
                    val empty = Composer.Empty
                    // Remembered without a key, so one ModifierCallback is created for this
                    // position and reused on every later pass.
                    if (o5 === empty) {
                        o5 = ModifierCallback(4)
                        composer.updateRememberedValue(o5)
                    }
                    val modifierCallback = o5 as (Any?) -> Unit
                    composer.endReplaceGroup()
                    val labelModifier = ModifierChain.toggleable(textModifier, disabled, modifierCallback)
                    Texts.text(
                        ResourceStrings.getString(R.string.lbl_set_cooldown_interval, composer), labelModifier, 0L, 0L, 0L, null, 0L, 0, false,
                        0, 0, c0_2.l(composer.consume(TypographyLocals.localTypography).itemStyle), composer, 0, 0, 65532
                    )
                    val fieldModifier = c_2.d(companion, 1.0f)
                    val valueState = state as MutableState<TextInputValue>
                    val value = valueState.value
                    // The typed text is parsed on each recomposition; any text that is not an
                    // integer, including empty text, gives null.
                    val seconds = valueState.value.content.text.toIntOrNull()
                    // The plural form follows the typed number and falls back to 60 when parsing
                    // fails; for example "1" picks the singular form and "abc" picks the form for
                    // 60. The result is trimmed of surrounding whitespace.
                    val secondsLabel = ResourceStrings.getQuantityString(
                        R.plurals.lbl_value_seconds,
                        seconds ?: 60, arrayOf<Any>(""), composer
                    ).trim()
                    // The range hint states the bounds 1 and 86400; these strings are only shown
                    // to the user, and nothing in this branch enforces them.
                    val rangeMessage = ResourceHelper.formatMessage(
                        ResourceStrings.getStringArgs(
                            R.string.lbl_value_should_be_between_value_and_value,
                            arrayOf<Any>("1", "86400"), composer
                        )
                    )
                    val enabled = enabledState.value
                    composer.startReplaceGroup(5004770)
                    // The updater is rebuilt when the value state object changes, so edits always
                    // reach the current state.
                    val stateChanged = composer.changed(valueState)
                    var o6 = composer.rememberedValue()
                    if (stateChanged || o6 === empty) {
                        o6 = StateUpdater(valueState, 16)
                        composer.updateRememberedValue(o6)
                    }
                    val onValueChange = o6 as (Any?) -> Unit
                    composer.endReplaceGroup()
                    // The slider shows the current value with the range hint and the unit label;
                    // it follows the enabled flag, and onValueChange is the remembered
                    // StateUpdater.
                    SettingsSlider(
                        fieldModifier, value, null, null, rangeMessage, null, secondsLabel, null, null, null, null, false, 0, 0, false,
                        enabled, null, null, null, null, null, null, false, false, 3, null, null, null, onValueChange,
                        composer, 48, 0, 1572864, 0, 2113896364
                    )
                }
                return Unit
            }
        }
    }
}
