package density

import common.packLongFloat
import conversion.UnitConverter

/**
 * toPx accepts only values tagged with the same Sp type that toSp writes, so toSp output
 * round-trips through toPx and any other unit throws.
 */
data class DensityWithConverter(val density: Float, val fontScale: Float, val converter: UnitConverter) : Density {
    override fun density(): Float = density
    override fun fontScale(): Float = fontScale
    override fun toSp(value: Float): Long {
        // 4294967296L is the packed unit type for Sp
        return packLongFloat(4294967296L, converter.toUnit(value))
    }

    override fun toPx(value: Long): Float {
        if (!UnitType.matches(UnitKt.unpackType(value), 4294967296L)) {
            throw IllegalStateException("Only Sp can convert to Px")
        } else {
            return converter.toFloat(UnitKt.unpackValue(value))
        }
    }
}
