package density

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import conversion.UnitConverter

/**
 * toDp accepts only values tagged with the same Sp type that toSp writes, so toSp output
 * round-trips through toDp and any other unit throws.
 */
data class DensityWithConverter(override val density: Float, override val fontScale: Float, val converter: UnitConverter) : Density {
    override fun Dp.toSp(): TextUnit {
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
