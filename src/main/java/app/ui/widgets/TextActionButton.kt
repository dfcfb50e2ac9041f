/*
 * Wraps a material3 TextButton with a plain Text label; it takes no modifier or enabled flag.
 */
package app.ui.widgets

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A text button labelled [text]. */
@Composable
fun TextActionButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(text)
    }
}
