package app.ui2

/**
 * The colours of an item with an icon and a label, as packed colour values: the icon and the text
 * each have one colour while the item is active and one while it is not.
 */
class ItemColors(
    @JvmField val iconColor: Long,
    @JvmField val iconColorInactive: Long,
    @JvmField val textColor: Long,
    @JvmField val textColorInactive: Long,
)
