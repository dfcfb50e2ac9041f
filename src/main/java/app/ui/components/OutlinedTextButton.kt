/*
 * Wraps the Material outlined button so a caller gives colours, border and a styled text label in
 * one call, with the click passed straight through.
 */
package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** An outlined button labelled [text] in [textStyle]. */
@Composable
fun OutlinedTextButton(
    modifier: Modifier,
    colors: ButtonColors,
    border: BorderStroke,
    text: String,
    textStyle: TextStyle,
    onClick: () -> Unit,
) {
    // Colours and border have no defaults here, so every caller must supply them; the button's
    // only content is the styled text.
    OutlinedButton(onClick = onClick, modifier = modifier, colors = colors, border = border) {
        Text(text, style = textStyle)
    }
}
