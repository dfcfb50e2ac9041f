package app.slider

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/**
 * The slider-with-input-fields state ([SliderWithInputFieldsState]) as the slider preview builds it:
 * the whole [range] selected, both fields empty until the user types or drags.
 */
object SliderInputState {
    /**
     * The null last argument leaves both fields empty. The saver below passes the restored range
     * in that slot instead.
     */
    operator fun invoke(
        range: ClosedFloatingPointRange<Float>,
        valueFormatter: (Float) -> String,
        parseInput: (String) -> Float,
    ): SliderWithInputFieldsState = SliderWithInputFieldsState(range, valueFormatter, parseInput, null)

    /** Saves the selected range as its two ends; restores a state over [range] with them selected. */
    fun saver(
        range: ClosedFloatingPointRange<Float>,
        valueFormatter: (Float) -> String,
        parseInput: (String) -> Float,
    ): Saver<SliderWithInputFieldsState, Any> = listSaver(
        save = { listOf(it.currentRange.start, it.currentRange.endInclusive) },
        restore = { SliderWithInputFieldsState(range, valueFormatter, parseInput, it[0]..it[1]) },
    )
}
