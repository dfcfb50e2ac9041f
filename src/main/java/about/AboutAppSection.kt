/*
 * Shows one justified paragraph, the battery notes intro text, across the full width.
 */
package about

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelletor.customwearnotifications.R
import theme.Dimens

/**
 * The battery notes instruction section (section 3): one paragraph on battery rules.
 */
@Composable
fun AboutAppSection() {
    // The padding value from Dimens is turned into dp and applied above and below only, so the
    // text keeps the full width with no side inset.
    Text(
        stringResource(R.string.lbl_instructions_battery_notes_intro1),
        Modifier.fillMaxWidth().padding(vertical = Dimens.verticalPadding.dp),
        textAlign = TextAlign.Justify,
        style = MaterialTheme.typography.bodyMedium,
    )
}
