/*
 * Pairs a coil3 Dimension width and height, with equality and hashing built from both fields and a
 * shared ORIGINAL whose dimensions are both Undefined.
 */
package app.convert

import coil3.size.Dimension

/** A width and height dimension pair. */
data class Size(
    val width: Dimension,
    val height: Dimension,
) {
    /**
     * Equal only when width and height both match, checking identity first as a shortcut.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    /**
     * Width hash times 31 plus height hash, so swapped dimensions usually hash differently.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString() = "Size(width=$width, height=$height)"

    companion object {

        /** A [Size] whose width and height are both undefined. */
        @JvmField
        val ORIGINAL = Size(
            width = Dimension.Undefined,
            height = Dimension.Undefined,
        )
    }
}
