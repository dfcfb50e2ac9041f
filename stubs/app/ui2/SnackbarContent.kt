// app.ui2.SnackbarData is material3 SnackbarData (getVisuals/getMessage are its getters' Java names); SnackbarContent is
// material3 Snackbar(snackbarData, modifier, actionOnNewLine, shape, colours...) with an explicit composer: d bits 1, 3..8 keep defaults.
package app.ui2

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import runtime.composeWith

typealias SnackbarData = androidx.compose.material3.SnackbarData

fun SnackbarData.getVisuals(): SnackbarVisuals = visuals

fun SnackbarVisuals.getMessage(): String = message

fun SnackbarContent(
    snackbarData: SnackbarData, modifier: Modifier?, actionOnNewLine: Boolean, shape: Shape?, containerColor: Long,
    contentColor: Long, actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long,
    composer: Composer, changed: Int, d: Int,
) = composeWith(composer) {
    fun color(value: Long, bit: Int, default: Color) = if (d and (1 shl bit) != 0) default else Color(value.toULong())
    // Bit 2 of d is never read, so actionOnNewLine is used as passed even when marked default,
    // where material3 would use false.
    Snackbar(
        snackbarData,
        if (d and 2 != 0 || modifier == null) Modifier else modifier,
        actionOnNewLine,
        if (d and 8 != 0 || shape == null) SnackbarDefaults.shape else shape,
        color(containerColor, 4, SnackbarDefaults.color),
        color(contentColor, 5, SnackbarDefaults.contentColor),
        color(actionColor, 6, SnackbarDefaults.actionColor),
        color(actionContentColor, 7, SnackbarDefaults.actionContentColor),
        color(dismissActionContentColor, 8, SnackbarDefaults.dismissActionContentColor),
    )
}
