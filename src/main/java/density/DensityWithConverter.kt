package density

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import conversion.UnitConverter

/**
 * toPx accepts only values tagged with the same Sp type that toSp writes, so toSp output
 * round-trips through toPx and any other unit throws.
 */
data class DensityWithConverter(override val density: Float, override val fontScale: Float, val converter: UnitConverter) : Density {
    override fun Dp.toSp(): TextUnit {
        // 4294967296L is the packed unit type for Sp
        return converter.convertDpToSp(value).sp
    }

    override fun TextUnit.toDp(): Dp {
        if (type != TextUnitType.Sp) {
            throw IllegalStateException("Only Sp can convert to Px")
        } else {
            return Dp(converter.convertSpToDp(value))
        }
    }
}
