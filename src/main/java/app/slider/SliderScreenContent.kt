/*
 * Holds two composable lambdas. One lays out a slider with input fields over 0 to 100, formatted
 * through formatAsInt, with its state kept across recreation. The other just calls
 * SliderComposables.content().
 */
package app.slider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import app.theme.Dimens
import app.ui5.UiHelpers

object SliderScreenContent {
    // Slider over 0..100 together with its input fields
    val CONTENT_INSTANCE: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.spacing)) {
            val range = 0F..100F
            // Remembered so the same lambda instances serve as stable rememberSaveable keys; new
            // instances on each recomposition would rebuild the state.
            val valueFormatter = remember {
                { value: Float -> OptionsHelpers.formatAsInt(value) }
            }
            val editTextValueConverter = remember {
                { text: String -> OptionsHelpers.editTextValueToOption(text)!! }
            }
            // The saver gets the same range and functions, so a restored state can be rebuilt
            // around them.
            val inputState = rememberSaveable(
                range,
                valueFormatter,
                editTextValueConverter,
                saver = SliderInputState.saver(range, valueFormatter, editTextValueConverter)
            ) {
                SliderInputState(
                    range = range,
                    valueFormatter = valueFormatter,
                    parseInput = editTextValueConverter
                )
            }
            UiHelpers.drawSliderWithInputFields(
                modalDrawerState = null,
                valueType = inputState,
                optionMenuState = null,
            )
        }
    }

    val WRAPPER_INSTANCE: @Composable () -> Unit = {
        SliderComposables.content()
    }
}
