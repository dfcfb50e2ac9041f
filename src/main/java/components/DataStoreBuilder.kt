package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import cards.MessageCard
import items.SwitchSettingItem
import runtime.composeWith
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

    /** The message card (cards.MessageCard) with [message] and a [buttonText] action in [buttonColor] (raw colour bits). */
    @JvmStatic
    fun noticeCard(
        modifier: Modifier?, message: AnnotatedString, p2: Int, p3: Any?, p4: Any?, buttonColor: Long, p6: Any?,
        buttonText: String, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) { MessageCard(modifier ?: Modifier, message, Color(buttonColor.toULong()), buttonText, onClick) }
}
