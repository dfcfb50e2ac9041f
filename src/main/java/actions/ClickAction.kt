package actions

/** A sample item's click action: the samples' items do nothing when clicked. */
class ClickAction(@JvmField val kind: Int) : () -> Unit {
    /**
     * This returns immediately; a click changes nothing.
     */
    override fun invoke() = Unit
}
