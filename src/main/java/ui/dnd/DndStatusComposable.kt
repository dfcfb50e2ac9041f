/*
 * Renders a status card about what may keep custom sounds from playing, as a composable lambda
 * with two roles picked by variant. Variant 0 emits the card's column: a status icon, one warning
 * message chosen from the ringtone and rules flags, then optional rows for active do-not-disturb,
 * a ringer mode other than 2, muted volumes and silent hours, and an optional ignore button. Any
 * other variant is a lazy-list item that draws a themed card whose content is a copy of this
 * object with variant 0. Each optional row sits in its own replace group, which is started and
 * ended whether or not the row shows.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ui.dnd

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.datastore.preferences.protobuf.d_2
import app.audio.AudioSettingsState
import com.pelletor.customwearnotifications.R
import dimens.IconSizes
import dimens.Spacing
import font.FontWeights
import functions.Action
import functions.ComposableFunction3
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnLayout
import lazy.ItemScope
import app.ui.main.MainScreenContent
import app.ui2.IconComponents
import material.InteractiveSizes
import material.MaterialDefaults
import material.TextComponents
import material.ThemeColorLocals
import material.ThemeColors
import node.ComposeNodeFactory
import network.ResourceStrings
import runtime.Composer
import runtime.ComposerUpdater
import sizes.DpSizes
import text.layout.AnnotatedString
import text.SpanStyle
import theme.AppShapes
import ui.Alignments
import ui.ComposedModifiers
import ui.Modifiers
import density.Dp
import util.Helpers
import app.ui.compose4.ResourceHelper
import runtime.end
import network.getString
import material.body
import material.cardContainer
import F.a

/**
 * The fields are read only during composition; variant selects the role, and the other fields are
 * copied unchanged into the card content.
 */
class DndStatusComposable(
    val isRingerOn: Boolean,
    val hasCustomRingtone: Boolean,
    val hasCustomRules: Boolean,
    val hasCustomNotifications: Boolean,
    val status: AudioSettingsState,
    val isMediaMuted: Boolean,
    val isVolumeMuted: Boolean,
    val isMediaVolumeMuted: Boolean,
    val isSilentHoursActive: Boolean,
    val showIgnoreAction: Boolean,
    val onIgnoreClick: Action,
    val variant: Int
) : ComposableFunction3 {

    /**
     * p2 is the Composer and p3 the changed flags in both roles; p1 is read only by the list-item
     * role, as its ItemScope. The function always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            // Card content
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the masked flags equal 16 and the composer is skipping, the previous output
                // is kept and nothing below runs.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The empty base modifier is the starting point for every child modifier
                    // below.
                    val modifier = Modifiers.empty
                    val paddedModifier = a_2.k(c_2.d(modifier, 1.0f), Spacing.cardPadding)
                    val alignment = Alignments.centerHorizontally
                    val arrangement = Arrangements.instance
                    // Children are centred horizontally and separated by Spacing.itemSpacing.
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(
                        Arrangements.spacedBy(Spacing.itemSpacing),
                        alignment,
                        composer,
                        48
                    )
                    // These values are captured before startReusableNode opens the column node.
                    // The node stays open until composer.end(true) at the end of this branch, so
                    // every child below lands inside it.
                    val compositeKeyHash = ComposerUpdater.currentCompositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composer, paddedModifier)
                    val nodeConstructor = ComposeNodeFactory.nodeConstructor
                    composer.startReusableNode()
                    // A new node is created only on insertion; on recomposition the existing one
                    // is reused, and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.set(composer, measurePolicy, ComposeNodeFactory.setMeasurePolicy)
                    ComposerUpdater.set(composer, localMap, ComposeNodeFactory.setLocalMap)
                    val setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash
                    // The key hash is written on insertion or when it differs from the remembered
                    // value, which skips redundant updates.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        Helpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    ComposerUpdater.set(composer, materialized, ComposeNodeFactory.setModifier)

                    val iconSize = IconSizes.status.value
                    // A square icon of IconSizes.status on each side, tinted with the theme's
                    // primary colour and with no content description.
                    val iconModifier = c_2.l(DpSizes.of(iconSize, iconSize), modifier)
                    IconComponents.icon(
                        ResourceHelper.statusIcon(),
                        null,
                        iconModifier,
                        MaterialDefaults.colors(composer).primary,
                        composer,
                        48,
                        0
                    )

                    val messageModifier = c_2.d(modifier, 1.0f)
                    val message: AnnotatedString
                    // Priority: a ringer that is off with a custom ringtone wins whatever the
                    // rules flags are; then rules plus custom notifications; then rules alone;
                    // otherwise the last label. Example: ringer on, rules true and notifications
                    // false picks the rules-without-value might-not-sound label. Each branch uses
                    // its own group key, so switching branches replaces the text instead of
                    // reusing it.
                    if (!isRingerOn && hasCustomRingtone) {
                        composer.startReplaceGroup(-1151280798)
                        message = AnnotatedString(
                            ResourceStrings.getString(R.string.lbl_custom_ringtone_will_not_sound, composer)
                        )
                        composer.end(false)
                    } else {
                        val customRules = hasCustomRules
                        if (customRules && hasCustomNotifications) {
                            composer.startReplaceGroup(-1151273028)
                            message = AnnotatedString(
                                ResourceStrings.getString(
                                    R.string.lbl_custom_ringtone_and_custom_notifications_might_not_sound,
                                    composer
                                )
                            )
                            composer.end(false)
                        } else if (customRules) {
                            composer.startReplaceGroup(-1151255103)
                            // The setting label is both the format argument of the message and a
                            // separate argument paired with a bold SpanStyle.
                            message = d_2.m(
                                ResourceStrings.getString(
                                    R.string.lbl_custom_ringtone_and_rules_without_value_might_not_sound,
                                    arrayOf<Any?>(
                                        ResourceStrings.getString(R.string.lbl_ignore_dnd_and_silent_hours_setting, composer)
                                    ),
                                    composer
                                ),
                                ResourceStrings.getString(R.string.lbl_ignore_dnd_and_silent_hours_setting, composer),
                                SpanStyle(
                                    0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65531
                                ),
                                12
                            )
                            composer.end(false)
                        } else {
                            // Reached when no custom rules are set and the first case did not
                            // apply, including whenever the ringer is on.
                            composer.startReplaceGroup(-1151234239)
                            message = d_2.m(
                                ResourceStrings.getString(
                                    R.string.lbl_custom_ringtone_and_rules_without_value_might_not_play,
                                    arrayOf<Any?>(
                                        ResourceStrings.getString(R.string.lbl_ignore_dnd_and_silent_hours_setting, composer)
                                    ),
                                    composer
                                ),
                                ResourceStrings.getString(R.string.lbl_ignore_dnd_and_silent_hours_setting, composer),
                                SpanStyle(
                                    0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65531
                                ),
                                12
                            )
                            composer.end(false)
                        }
                    }
                    // The chosen message uses the theme's body typography, as every row below
                    // does.
                    TextComponents.annotatedText(
                        message, messageModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        MaterialDefaults.typography(composer).body, composer, 48, 0, 131068
                    )

                    // Started even when the row is hidden, so the group layout stays the same in
                    // both states.
                    composer.startReplaceGroup(-1151220687)
                    val status = this.status
                    if (status.isDndActive) {
                        val rowModifier = c_2.d(modifier, 1.0f)
                        TextComponents.text(
                            ResourceHelper.styledText(
                                ResourceStrings.getString(R.string.lbl_do_not_disturb_is_active_watch, composer)
                            ),
                            rowModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            MaterialDefaults.typography(composer).body, composer, 48, 0, 65532
                        )
                    }
                    composer.end(false)

                    composer.startReplaceGroup(-1151206033)
                    val ringerMode = status.ringerMode
                    // A ringerMode of 2 adds no row; 1 selects the vibrations-only label, and any
                    // other value the silent label.
                    if (ringerMode != 2) {
                        val rowModifier = c_2.d(modifier, 1.0f)
                        TextComponents.text(
                            ResourceHelper.styledText(
                                ResourceStrings.getString(
                                    if (ringerMode == 1) R.string.lbl_ringer_mode_is_on_vibrations_only_watch
                                    else R.string.lbl_ringer_mode_is_on_silent_watch,
                                    composer
                                )
                            ),
                            rowModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            MaterialDefaults.typography(composer).body, composer, 48, 0, 65532
                        )
                    }
                    composer.end(false)

                    composer.startReplaceGroup(-1151177776)
                    // Volume rows appear only when media or volume is muted. A muted media volume
                    // shows its single row; otherwise the notifications and ringtone rows are
                    // decided separately, so both may show.
                    if (isMediaMuted || isVolumeMuted) {
                        if (isMediaVolumeMuted) {
                            composer.startReplaceGroup(-1326699712)
                            val rowModifier = c_2.d(modifier, 1.0f)
                            TextComponents.text(
                                ResourceHelper.styledText(
                                    ResourceStrings.getString(R.string.lbl_media_volume_is_muted_watch, composer)
                                ),
                                rowModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                MaterialDefaults.typography(composer).body, composer, 48, 0, 65532
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-1326267882)
                            // This inner group wraps only the notifications row and is closed
                            // before the ringtone check; the ringtone row stays in the outer
                            // group, which is closed right after it.
                            composer.startReplaceGroup(-1151161099)
                            if (status.isNotificationsVolumeMuted) {
                                val rowModifier = c_2.d(modifier, 1.0f)
                                TextComponents.text(
                                    ResourceHelper.styledText(
                                        ResourceStrings.getString(R.string.lbl_notifications_volume_is_muted_watch, composer)
                                    ),
                                    rowModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    MaterialDefaults.typography(composer).body, composer, 48, 0, 65532
                                )
                            }
                            composer.end(false)
                            if (status.isRingtoneVolumeMuted) {
                                val rowModifier = c_2.d(modifier, 1.0f)
                                TextComponents.text(
                                    ResourceHelper.styledText(
                                        ResourceStrings.getString(R.string.lbl_ringtone_volume_is_muted_watch, composer)
                                    ),
                                    rowModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    MaterialDefaults.typography(composer).body, composer, 48, 0, 65532
                                )
                            }
                            composer.end(false)
                        }
                    }
                    // Closes the volume group started before the mute check, on every path.
                    composer.end(false)

                    composer.startReplaceGroup(-1151126888)
                    if (isSilentHoursActive) {
                        val rowModifier = c_2.d(modifier, 1.0f)
                        TextComponents.text(
                            ResourceHelper.styledText(
                                ResourceStrings.getString(R.string.lbl_silent_hours_are_active, composer)
                            ),
                            rowModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            MaterialDefaults.typography(composer).body, composer, 48, 0, 65532
                        )
                    }
                    composer.end(false)

                    composer.startReplaceGroup(-1151113409)
                    // The button content is a composable lambda around MainScreenContent with
                    // onIgnoreClick, composed with InteractiveSizes.localMinimumSize provided as a
                    // NaN Dp for everything inside it.
                    if (this.showIgnoreAction) {
                        ComposerUpdater.provide(
                            InteractiveSizes.localMinimumSize.provides(Dp(Float.NaN)),
                            ComposableLambdas.composableLambda(1342558900, MainScreenContent(1, this.onIgnoreClick).let { button -> @androidx.compose.runtime.Composable { button() } }, composer),
                            composer,
                            56
                        )
                    }
                    composer.end(false)
                    // end(true) closes the reusable column node opened by startReusableNode, after
                    // all children are emitted.
                    composer.end(true)
                }
            }
            // Lazy list item wrapping the card
            else -> {
                val scope = p1 as ItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the scope bits are unset, 4 is added if the composer reports that the scope
                // changed and 2 otherwise, so the skip check can tell whether the scope changed.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                // Skipping happens only when the masked dirty flags equal 18 and the composer is
                // skipping; the existing card is then kept.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val itemModifier = scope.a()
                    // The container colour comes from the theme colours held in ThemeColorLocals;
                    // the shape, elevation and border come from shared defaults.
                    val colors = MaterialDefaults.cardColors(
                        (composer.consume(ThemeColorLocals.localThemeColors) as ThemeColors).cardContainer,
                        0L,
                        composer,
                        14
                    )
                    val shape = AppShapes.shapes.card
                    val elevation = MaterialDefaults.cardElevation(composer)
                    val border = MaterialDefaults.cardBorder(composer)
                    val status = this.status
                    val showIgnoreAction = this.showIgnoreAction
                    val onIgnoreClick = this.onIgnoreClick
                    // The card content is a new DndStatusComposable with variant 0 and all fields
                    // copied, so the card body runs the column branch above with the same state.
                    MaterialDefaults.card(
                        itemModifier, shape, colors, elevation, border,
                        ComposableLambdas.composableLambda(
                            1273829983,
                            DndStatusComposable(
                                this.isRingerOn, this.hasCustomRingtone, hasCustomRules, hasCustomNotifications, status,
                                this.isMediaMuted, isVolumeMuted, isMediaVolumeMuted, isSilentHoursActive,
                                showIgnoreAction, onIgnoreClick, 0
                            ),
                            composer
                        ),
                        composer, 196608, 0
                    )
                }
            }
        }
        return Unit
    }
}
