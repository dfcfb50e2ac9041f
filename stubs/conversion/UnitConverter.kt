// conversion.UnitConverter is compose-ui-unit's FontScaleConverter (dp <-> sp under non-linear font scaling).
package conversion

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

typealias UnitConverter = FontScaleConverter
