/*
 * Holds a selected sub-range of a fixed outer range, together with the text and error flag of a
 * low and a high input field. updateLow and updateHigh parse text through fromText, flag values
 * that are NaN or cross the other bound, clamp to the outer range, and move the selected range
 * only when no error is set. Each can revalidate the other field once. setRange replaces the
 * selected range directly and rewrites only the text of a bound that actually changed.
 */
package app.slider

import kotlin.math.abs

class SliderWithInputFieldsState(
    val range: ClosedFloatingPointRange<Float>,
    val toText: (Float) -> String,
    val fromText: (String) -> Float,
    initialRange: ClosedFloatingPointRange<Float>?
) {
    /**
     * All five holders are created before init runs, so the initial setRange compares against the
     * full outer range.
     */
    val rangeState = W.b_2.u(range)
    val lowErrorState = W.b_2.u(false)
    val highErrorState = W.b_2.u(false)
    val lowTextState = W.b_2.u("")
    val highTextState = W.b_2.u("")

    init {
        if (initialRange != null) {
            // If initialRange equals the full range, neither bound differs by more than 1e-05 and
            // both text fields stay empty.
            setRange(initialRange, null)
        }
    }

    val highText: String get() = highTextState.value as String
    val lowText: String get() = lowTextState.value as String

    @Suppress("UNCHECKED_CAST")
    val currentRange: ClosedFloatingPointRange<Float>
        get() = rangeState.value as ClosedFloatingPointRange<Float>

    /** Current range after a round trip through text, truncated to integers. */
    val intRange: IntRange
        get() {
            // Each bound is formatted and parsed back, then truncated toward zero; e.g. text "3.7"
            // gives 3, and a NaN parse gives 0.
            val start = fromText(toText(currentRange.start)).toInt()
            val end = fromText(toText(currentRange.endInclusive)).toInt()
            return IntRange(start, end)
        }

    val highError: Boolean get() = highErrorState.value as Boolean
    val lowError: Boolean get() = lowErrorState.value as Boolean

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as SliderWithInputFieldsState
        if (range != other.range) {
            return false
        }
        if (toText != other.toText) {
            return false
        }
        if (fromText != other.fromText) {
            return false
        }
        if (currentRange != other.currentRange) {
            return false
        }
        if (intRange != other.intRange) {
            return false
        }
        if (lowError != other.lowError) {
            return false
        }
        if (highError != other.highError) {
            return false
        }
        if (lowText != other.lowText) {
            return false
        }
        if (highText != other.highText) {
            return false
        }
        return true
    }

    fun updateHigh(value: String, updateOther: Boolean, onChange: (() -> Unit)?) {
        var floatValue = fromText(value)
        // The error is set before clamping. NaN or a value below the current start is flagged,
        // while a value above range.endInclusive is clamped instead; e.g. outer 0..100, current
        // 20..50 and input 150 give 20..100 with no error.
        highErrorState.value = floatValue.isNaN() || floatValue < currentRange.start
        val max = range.endInclusive
        if (floatValue > max) {
            floatValue = max
        }
        // The text is rewritten from the clamped value even when the error flag is set.
        highTextState.value = toText(floatValue)
        if (!highError) {
            rangeState.value = currentRange.start..floatValue
            onChange?.invoke()
        }
        // Re-validate the other field against the new value
        if (lowText.length > 0 && updateOther) {
            // Passing false keeps the two update methods from calling each other without end.
            updateLow(lowText, false, onChange)
        }
    }

    fun updateLow(value: String, updateOther: Boolean, onChange: (() -> Unit)?) {
        var floatValue = fromText(value)
        // Mirrors updateHigh: NaN or a value above the current end is an error, and a value below
        // range.start is raised to it; e.g. input -5 with outer 0..100 and current 20..50 gives
        // 0..50.
        lowErrorState.value = floatValue.isNaN() || floatValue > currentRange.endInclusive
        val min = range.start
        if (floatValue < min) {
            floatValue = min
        }
        lowTextState.value = toText(floatValue)
        if (!lowError) {
            rangeState.value = floatValue..currentRange.endInclusive
            onChange?.invoke()
        }
        // Re-validate the other field against the new value
        if (highText.length > 0 && updateOther) {
            updateHigh(highText, false, onChange)
        }
    }

    override fun hashCode(): Int {
        // Combines the same nine values that equals compares, using 31 as the multiplier, so equal
        // states produce equal hashes.
        return ((((((((range.hashCode() * 31 + toText.hashCode()) * 31 + fromText.hashCode()) * 31 +
            currentRange.hashCode()) * 31 + intRange.hashCode()) * 31 + lowError.hashCode()) * 31 +
            highError.hashCode()) * 31 + lowText.hashCode()) * 31 + highText.hashCode())
    }

    fun setRange(newRange: ClosedFloatingPointRange<Float>, onChange: (() -> Unit)?) {
        val newStart = newRange.start
        // A bound within 1e-05 of the current one keeps its text and error flag, but rangeState
        // and onChange are updated either way.
        if (abs(newStart - currentRange.start) > 1e-05) {
            lowErrorState.value = false
            lowTextState.value = toText(newStart)
        }
        val newEnd = newRange.endInclusive
        if (abs(newEnd - currentRange.endInclusive) > 1e-05) {
            highErrorState.value = false
            highTextState.value = toText(newEnd)
        }
        rangeState.value = newRange
        onChange?.invoke()
    }
}
