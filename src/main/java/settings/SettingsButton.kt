package settings

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A settings action button labelled [text]. */
@Composable
fun SettingsButton(text: String, onClick: () -> Unit) {
    // There is no modifier parameter, so the button wraps its text.
    Button(onClick = onClick) {
        Text(text)
    }
}
