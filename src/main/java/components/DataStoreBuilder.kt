package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import items.SwitchSettingItem
import utils.ComposeUtils

/** Settings rows and cards of the app's UI kit, called with the composer passed by hand. */
object DataStoreBuilder {
    /** The switch settings row (ComposeUtils.switchSettingRow). */
    @JvmStatic
    fun switchRow(
        item: SwitchSettingItem,
        modifier: Modifier?,
        isCompact: Boolean,
        onCheckedChange: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ComposeUtils.switchSettingRow(item, modifier, isCompact, onCheckedChange, composer, changed, defaults)

    /**
     * A full-width card with [message] and, under it at the end, a text button [buttonText] in
     * [buttonColor] (raw colour bits) that runs [onClick]. The other parameters are extras the one
     * caller leaves at their defaults.
     */
    @JvmStatic
    fun noticeCard(
        modifier: Modifier?,
        message: AnnotatedString,
        p2: Int,
        p3: Any?,
        p4: Any?,
        buttonColor: Long,
        p6: Any?,
        buttonText: String,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Card((modifier ?: Modifier).fillMaxWidth()) {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(message, style = MaterialTheme.typography.bodyMedium)
                    TextButton(onClick, Modifier.align(Alignment.End)) {
                        Text(buttonText, color = Color(buttonColor.toULong()))
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
