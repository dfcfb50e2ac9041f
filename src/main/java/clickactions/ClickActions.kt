package clickactions

/** The click action of the button previews: a preview button does nothing when clicked. */
class ClickActions(@JvmField val kind: Int) : () -> Any? {
    /**
     * kind is not read; every instance returns Unit.
     */
    override fun invoke(): Any? = Unit
}
