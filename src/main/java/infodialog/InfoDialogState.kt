package infodialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString
import app.common.TimeLabel

/**
 * An information dialog to show: an optional title and the message text; [dialogRendererType]
 * optionally turns the message into styled text (highlighted labels).
 */
@Immutable
data class InfoDialogState(
    val title: TimeLabel? = null,
    val text: String,
    val dialogRendererType: (@Composable (String) -> AnnotatedString)? = null,
)
