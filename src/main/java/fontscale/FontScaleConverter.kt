package fontscale

import math.interpolate

/** Functional converter between Sp and Dp values. */
internal class FontScaleConverter(
    val fromSpValues: FloatArray,
    val toDpValues: FloatArray,
) : SpDpConverter {

    /**
     * Both tables must pair up one-to-one and hold at least one point, or construction throws
     * IllegalArgumentException.
     */
    init {
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }

    /** Converts [sp] to Dp based on the [fromSpValues] and [toDpValues] arrays. */
    override fun convertSpToDp(sp: Float): Float = interpolate(sp, toDpValues, fromSpValues)

    /** Converts [dp] to Sp based on the [fromSpValues] and [toDpValues] arrays. */
    override fun convertDpToSp(dp: Float): Float = interpolate(dp, fromSpValues, toDpValues)

    /**
     * Equality compares array contents, so converters built from separately allocated but
     * identical tables are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) return false

        return fromSpValues.contentEquals(other.fromSpValues) &&
            toDpValues.contentEquals(other.toDpValues)
    }

    /**
     * The hash also uses contents, matching equals.
     */
    override fun hashCode(): Int {
        var result = fromSpValues.contentHashCode()
        result = 31 * result + toDpValues.contentHashCode()
        return result
    }

    override fun toString(): String =
        "FontScaleConverter{" +
            "fromSpValues=${fromSpValues.contentToString()}, " +
            "toDpValues=${toDpValues.contentToString()}" +
        "}"
}
