package app.ui.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The card's two-button row: a text button for each label given. Kind 0 (content beside the text)
 * puts the buttons at the end; other kinds centre them under the centred text.
 */
class MockApiLambda(
    @JvmField val primaryLabel: String?,
    @JvmField val secondaryLabel: String?,
    @JvmField val onPrimaryClick: () -> Unit,
    @JvmField val onSecondaryClick: () -> Unit,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed mask is ignored; the body below is always run with flag 1.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), if (kind == 0) Arrangement.End else Arrangement.Center) {
                // A null label drops its button, so both null gives an empty row. Buttons appear
                // primary first, then secondary.
                primaryLabel?.let { TextButton(onPrimaryClick) { Text(it) } }
                secondaryLabel?.let { TextButton(onSecondaryClick) { Text(it) } }
            }
        }
        // The composer is passed through unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
