package app.slider

import kotlin.math.roundToInt

/** Text conversions of the slider's input fields. */
object OptionsHelpers {
    /** The value as a whole number. */
    fun formatAsInt(value: Float): String = value.roundToInt().toString()

    /** The typed text as a value; NaN when it is no number (the field then shows an error). */
    fun editTextValueToOption(text: String): Float? = text.trim().toFloatOrNull() ?: Float.NaN
}
