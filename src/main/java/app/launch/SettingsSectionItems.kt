/*
 * Provides the composable rows of the settings list and its two warning cards. index picks the
 * row: 0 to 4 are plain SettingsItem rows with different labels, 5 is the notification-access
 * warning card, and any other index is the battery-optimization card. The plain rows wrap onAccess
 * in a remembered ClickAction, each with its own code. The two cards run inside a LazyItemScope
 * and pass onAccess straight to their action button.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.launch

import androidx.compose.runtime.Composer
import androidx.datastore.preferences.protobuf.d_2
import app.actions.ClickAction
import app.cards.SettingsCard
import app.font.FontWeights
import app.items.SettingsActionCard
import app.items.SettingsItem
import F.a
import androidx.compose.foundation.lazy.LazyItemScope as CardScope
import theme.PaletteLocals
import app.ui2.accent
import network.ResourceStrings
import app.settings4.ComposableLambdasAlt
import text.RichText
import text.SpanStyle as TextSpanStyle
import com.pelletor.customwearnotifications.R

/** List items of the settings screen and the warning cards, chosen by [index]; [onAccess] handles their click. */
@Suppress("UNCHECKED_CAST")
class SettingsSectionItems(val index: Int, val onAccess: () -> Unit) : Function3<Any?, Any?, Any?, Any> {

    /**
     * p2 is the Composer and p3 the changed flags in every branch; only the card branches read p1,
     * as the item scope. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (index) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The plain rows skip recomposition only when the masked flags equal 16 and the
                // composer allows skipping; otherwise the row is rebuilt.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label = ResourceStrings.getString(R.string.lbl_debug_set_app_params, composer)
                    composer.startReplaceGroup(5004770)
                    val onClick = onAccess
                    // The ClickAction is rebuilt only when onAccess differs from the last
                    // composition, so SettingsItem keeps the same click object while the callback
                    // is unchanged.
                    val clickChanged = composer.changed(onClick)
                    var o3 = composer.rememberedValue()
                    if (clickChanged || o3 === Composer.Empty) {
                        o3 = ClickAction(14, onClick)
                        composer.updateRememberedValue(o3)
                    }
                    val action = o3 as () -> Unit
                    composer.endReplaceGroup()
                    // Only the label and the click action are set; the trailing 509 is passed
                    // through with the other defaults.
                    SettingsItem(null, label, null, 0L, null, null, null, null, null, action, composer, 0, 509)
                }
                return Unit
            }

            // Same as index 0, with the in-app UI components label and ClickAction code 15.
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label = ResourceStrings.getString(R.string.lbl_ui_components_app, composer)
                    composer.startReplaceGroup(5004770)
                    val onClick = onAccess
                    val clickChanged = composer.changed(onClick)
                    var o3 = composer.rememberedValue()
                    if (clickChanged || o3 === Composer.Empty) {
                        o3 = ClickAction(15, onClick)
                        composer.updateRememberedValue(o3)
                    }
                    val action = o3 as () -> Unit
                    composer.endReplaceGroup()
                    SettingsItem(null, label, null, 0L, null, null, null, null, null, action, composer, 0, 509)
                }
                return Unit
            }

            // Same row again, with the core UI components label and code 16.
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label = ResourceStrings.getString(R.string.lbl_ui_components_core, composer)
                    composer.startReplaceGroup(5004770)
                    val onClick = onAccess
                    val clickChanged = composer.changed(onClick)
                    var o3 = composer.rememberedValue()
                    if (clickChanged || o3 === Composer.Empty) {
                        o3 = ClickAction(16, onClick)
                        composer.updateRememberedValue(o3)
                    }
                    val action = o3 as () -> Unit
                    composer.endReplaceGroup()
                    SettingsItem(null, label, null, 0L, null, null, null, null, null, action, composer, 0, 509)
                }
                return Unit
            }

            // Same row, with the instructions label and code 17.
            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label = ResourceStrings.getString(R.string.lbl_instructions, composer)
                    composer.startReplaceGroup(5004770)
                    val onClick = onAccess
                    val clickChanged = composer.changed(onClick)
                    var o3 = composer.rememberedValue()
                    if (clickChanged || o3 === Composer.Empty) {
                        o3 = ClickAction(17, onClick)
                        composer.updateRememberedValue(o3)
                    }
                    val action = o3 as () -> Unit
                    composer.endReplaceGroup()
                    SettingsItem(null, label, null, 0L, null, null, null, null, null, action, composer, 0, 509)
                }
                return Unit
            }

            // Same row, with the FAQ label and code 18.
            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label = ResourceStrings.getString(R.string.lbl_faq_frequently_asked_questions, composer)
                    composer.startReplaceGroup(5004770)
                    val onClick = onAccess
                    val clickChanged = composer.changed(onClick)
                    var o3 = composer.rememberedValue()
                    if (clickChanged || o3 === Composer.Empty) {
                        o3 = ClickAction(18, onClick)
                        composer.updateRememberedValue(o3)
                    }
                    val action = o3 as () -> Unit
                    composer.endReplaceGroup()
                    SettingsItem(null, label, null, 0L, null, null, null, null, null, action, composer, 0, 509)
                }
                return Unit
            }

            // Warning card shown for notification-listener access; its button text is the
            // allow-access label, and the button calls onAccess directly.
            5 -> {
                val scope = p1 as CardScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When bits 6 of the incoming flags are clear, the scope is checked here: 4 if it
                // changed, 2 if not. For example changed 16 with the same scope gives 18, which
                // the next line may skip; with a changed scope it gives 20, and 20 and 0x13 is 16,
                // so the card is rebuilt.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The message is plain RichText from one string, and the leading content comes
                    // from ComposableLambdasAlt.leadingContent.
                    SettingsCard(
                        scope.a(),
                        RichText(ResourceStrings.getString(R.string.lbl_app_not_set_as_notifications_listener, composer)), 0,
                        ComposableLambdasAlt.leadingContent, null, ResourceStrings.getString(R.string.lbl_allow_access, composer), onAccess, null, null, composer, 24582,
                        404
                    )
                }
                return Unit
            }

            else -> {
                // Every index not matched above lands here, so this branch also covers indexes
                // past 5. Flags and skipping follow index 5.
                val scope = p1 as CardScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Both card branches use the same modifier from the scope.
                    val modifier = scope.a()
                    // The app name and the instructions title are styled inside the message
                    val message = d_2.q(
                        ResourceStrings.getStringArgs(
                            R.string.lbl_battery_optimizations_not_disabled,
                            arrayOf<Any>(
                                ResourceStrings.getString(R.string.lbl_app_name, composer),
                                ResourceStrings.getString(R.string.lbl_instructions_setting_up_the_app, composer)
                            ), composer
                        ),
                        listOf(
                            ResourceStrings.getString(R.string.lbl_app_name, composer),
                            ResourceStrings.getString(R.string.lbl_instructions_setting_up_the_app, composer)
                        ),
                        TextSpanStyle(
                            0L, 0L, FontWeights.strong, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531
                        )
                    )
                    // The action button is labelled for unrestricted mode and calls onAccess when
                    // pressed.
                    val actionLabel = ResourceStrings.getString(R.string.lbl_set_unrestricted_mode, composer)
                    // The card takes its accent colour from the palette in the current
                    // composition, so it follows a palette change from the local provider.
                    SettingsActionCard(
                        modifier, message, 0, null, null, composer.consume(PaletteLocals.localPalette).accent, null, actionLabel,
                        onAccess, composer, 6, 188
                    )
                }
                // The message is rebuilt on every composition that is not skipped. The list passed
                // with it holds the same two strings used as format arguments, so changing one of
                // them means changing both.
                return Unit
            }
        }
    }
}
