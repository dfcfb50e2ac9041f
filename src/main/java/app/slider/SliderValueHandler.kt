/*
 * Dispatches one untyped value to the owning slider state, choosing a range, high or low update by
 * variant and passing onSubmit as the change callback.
 */
package app.slider

class SliderValueHandler(
    private val owner: SliderWithInputFieldsState,
    private val onSubmit: () -> Unit,
    // 0: new range, 1 and 2: text of one of the two input fields
    private val variant: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        value: Any?,
    ) {
        // Variant 1 updates high, while 2 and any other non-zero value fall through to updateLow.
        // A value of the wrong type throws ClassCastException.
        when (variant) {
            0 -> owner.setRange(
                newRange = value as ClosedFloatingPointRange<Float>,
                onChange = onSubmit,
            )
            1 -> owner.updateHigh(
                value = value as String,
                updateOther = true,
                onChange = onSubmit,
            )
            else -> owner.updateLow(
                value = value as String,
                updateOther = true,
                onChange = onSubmit,
            )
        }
    }
}
