package app.ui.menu

/**
 * A menu entry's click handler: runs [action]. [kind] tells the entries apart, so two entries
 * wrapping the same callback are still different handlers.
 */
data class MenuAction(val kind: Int, val action: () -> Unit) : () -> Unit {
    /**
     * Equality also compares the action reference, so a freshly created lambda makes the handler
     * unequal.
     */
    override fun invoke() = action()
}
