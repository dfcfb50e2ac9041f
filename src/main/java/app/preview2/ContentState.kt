/*
 * Holds one segment's label, its two icons, its checked flag and its change callback, and compares
 * instances by all five of these values.
 */
package app.preview2

import app.common.ImageSource
import app.common.TimeLabel

class ContentState(
    val label: TimeLabel,
    val activeIcon: ImageSource,
    val inactiveIcon: ImageSource,
    val checked: Boolean,
    val onCheckChanged: (Boolean) -> Unit
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentState) return false

        if (label != other.label) return false
        if (activeIcon != other.activeIcon) return false
        if (inactiveIcon != other.inactiveIcon) return false
        if (checked != other.checked) return false
        // Callbacks are compared with their own equals. Two states built with separately created
        // lambdas are therefore unequal, even when every other property matches.
        if (onCheckChanged != other.onCheckChanged) return false

        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + activeIcon.hashCode()
        result = 31 * result + inactiveIcon.hashCode()
        // The fixed terms on this line and the next are the same for every instance. They change
        // the hash but never tell two states apart. toString likewise reports a fixed maxLines=2
        // and enabled=true.
        result = 31 * result + 2
        result = 31 * result + true.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + onCheckChanged.hashCode()
        return result
    }

    override fun toString(): String {
        return "SegmentedButtonData(label=$label, activeIcon=$activeIcon, inactiveIcon=$inactiveIcon, maxLines=2, enabled=true, checked=$checked, onCheckChanged=$onCheckChanged)"
    }
}
