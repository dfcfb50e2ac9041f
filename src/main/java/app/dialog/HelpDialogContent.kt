/*
 * Builds ColumnScope slot lambdas for a dialog's title and message, each rendering the given
 * annotated text centered.
 */
package app.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.datastore.preferences.protobuf.c0_2
import app.ui.TitleText

object HelpDialogContent {
    /**
     * The title is capped at two lines, and its style is titleLarge passed through c0_2.I.
     */
    fun title(content: AnnotatedString): @Composable ColumnScope.() -> Unit = {
        TitleText(
            text = content,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = c0_2.I(MaterialTheme.typography.titleLarge),
        )
    }

    /**
     * The message has no line cap, so long text wraps fully in bodyMedium.
     */
    fun message(content: AnnotatedString): @Composable ColumnScope.() -> Unit = {
        Text(
            text = content,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
