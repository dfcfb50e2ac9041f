package app.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelletor.customwearnotifications.R

/**
 * The buttons under the rules-limit dialog's content: close, and go to the pro version. The ad
 * flags are those of the content above; the watch-ad button sits in the content, so the row is the
 * same for every flag.
 */
class RulesLimitDialogButtons(
    private val rewardedAdsEnabled: Boolean,
    private val rewardedAdsAvailable: Boolean,
    private val onProVersion: () -> Unit,
    private val onDismiss: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Neither ad flag is read, so the row is the same for every flag combination.
        val body: @Composable () -> Unit = { Buttons() }
        // The caller's composer is used; the changed flag is replaced by 1.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun Buttons() {
        // End arrangement puts the filled pro button last, at the far edge, with close to its
        // left.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.lbl_close)) }
            // This button does not call onDismiss; closing the dialog on this path is left to
            // onProVersion.
            Button(onClick = onProVersion) { Text(stringResource(R.string.lbl_pro_version)) }
        }
    }
}
