package actions

/** The click action of a catalogue preview's buttons: a preview button does nothing when clicked. */
class PreviewClickAction(@JvmField val kind: Int) : () -> Any? {
    /**
     * This returns Unit, because the function type expects a value.
     */
    override fun invoke(): Any? = Unit
}
