package app.actions

/** A list item's click: runs [onClick]; [kind] only tells the debug items apart. */
class ClickAction(val kind: Int, val onClick: () -> Unit) : () -> Unit {
    /**
     * Every invoke calls onClick; kind does not change the behaviour.
     */
    override fun invoke() = onClick()
}
