package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Dialog parts of the app's UI kit, called with the composer passed by hand. */
object AlertDialogComponents {
    /**
     * A full-width notice card with [text] in the error-container colours; defaults bit 1 leaves
     * out [modifier]. [p2] is an extra the one caller leaves at its default.
     */
    @JvmStatic
    fun notice(modifier: Modifier?, text: String, p2: Int, composer: Composer, changed: Int, defaults: Int) {
        // Value 1 in the defaults mask, or a null [modifier], gives a plain Modifier.
        val cardModifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier
        val body: @Composable () -> Unit = {
            Card(
                cardModifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
            ) {
                // The text is inset 16 dp on every side inside the card.
                Text(text, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
            }
        }
        // The body runs inside the caller's composition through the passed composer, so it takes
        // no composition of its own.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
