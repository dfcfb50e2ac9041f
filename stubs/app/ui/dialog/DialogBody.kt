// app.ui.dialog.DialogBody is foundation's ClickableText (the offset of a tap goes to onClick); an unspecified
// text color takes the content color.
package app.ui.dialog

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

@Suppress("DEPRECATION")
@Composable
fun DialogBody(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, onClick: (Int) -> Unit) =
    ClickableText(text, modifier, if (style.color.isSpecified) style else style.copy(color = LocalContentColor.current), onClick = onClick)
