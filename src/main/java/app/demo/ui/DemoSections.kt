package app.demo.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import theme.Spacing

/** The greeting the demo's hello-world section shows. */
@Composable
fun HelloWorldContent() {
    // A single fixed line of text in the theme's titleMedium style.
    Text(text = "Hello World", style = MaterialTheme.typography.titleMedium)
}

/** The demo's advanced section: the switch item and list item demos one under the other. */
@Composable
fun AdvancedComposeContent() {
    // Spacing.medium separates the two demos. The switch item demo is always drawn above the list
    // item demo.
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.medium)) {
        SwitchItemDemo()
        ListItemDemo()
    }
}
