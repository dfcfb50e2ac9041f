/*
 * Renders the two query-driven items of the rules list from one shared query holder. Kind 0 draws
 * a text field over the query, and any other kind draws the empty-list message that reads it. Both
 * branches cast the holder's value to VibrationPatternItem. The length of its text decides which
 * message appears and whether the plus-button hint is added.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextStyle.spanStyle and TextUnit.packedValue are internal; public in the bytecode.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.rules.ui

import androidx.datastore.preferences.protobuf.d_2

import com.pelletor.customwearnotifications.R

import dimens.Spacing

import editing.VibrationPatternItem
import editing.content

import fields.TextFieldComponents

import fonts.FontWeights

import functions.ComposableFunction3
import functions.SingleArgFunction

import handlers.StateUpdater

import lazylist.ItemScope

import modifier.ModifierChain
import modifier.ModifierCompanion

import network.ResourceStrings

import runtime.ComposerConstants
import runtime.LocalKey
import runtime.MutableStateHolder
import runtime.StateHolder
import runtime.UiComposer
import runtime.getValue

import text.HashableKey
import text.SerializedValue

import textstyle.TextAlignment

import theme.TextComponents
import app.ui2.ThemeColors
import theme.ThemeColorsKey
import runtime.endGroup
import runtime.isSkipping
import runtime.startGroup

/**
 * searchQuery must hold a VibrationPatternItem; any other value throws ClassCastException in
 * either branch.
 */
class RulesSearchAndEmptyContent(@JvmField val searchQuery: MutableStateHolder<Any?>, @JvmField val kind: Int) : ComposableFunction3 {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (this.kind) {
            0 -> {
                o1 as ItemScope
                val composer = o2 as UiComposer
                val intValue = (o3 as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier: ModifierChain = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 0.75f)
                    val query: MutableStateHolder<Any?> = this.searchQuery
                    val value = query.getValue() as VibrationPatternItem
                    val str = ResourceStrings.string(R.string.lbl_search_rules, composer)
                    // ComposerConstants.empty is the value of a slot that has never been written,
                    // so the first composition always builds the callback. Later passes reuse the
                    // remembered one while changed(query) stays false.
                    composer.startGroup(5004770)
                    val changed = composer.changed(query)
                    var onValueChange = composer.rememberedValue()
                    // the setter is remembered until the query holder changes
                    if (changed || onValueChange === ComposerConstants.empty) {
                        // StateUpdater is built over this same holder, so a new callback is needed
                        // whenever the holder changes.
                        onValueChange = StateUpdater(query, 24)
                        composer.updateRememberedValue(onValueChange)
                    }
                    val callback = onValueChange as SingleArgFunction
                    composer.endGroup(false)
                    TextFieldComponents.textField(
                        modifier, value, null, str, null, null, null, null, null, null, null, false, 0, 0, false,
                        false, null, null, null, null, null, null, false, false, 0, null, null, null, callback, composer,
                        48, 0, 0, 0, 2147483636
                    )
                }
                return Unit
            }
            else -> {
                o1 as ItemScope
                val composer = o2 as UiComposer
                val intValue = (o3 as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier: ModifierChain = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.instance, 0.0f, Spacing.sectionPadding, 0.0f, 0.0f, 13)
                    val query: StateHolder = this.searchQuery
                    // The message depends on the query text. For example, "abc" has length 3 and
                    // picks the no-match message, while an empty query picks the no-rules-created
                    // message.
                    val str = ResourceStrings.string(
                        if ((query.getValue() as VibrationPatternItem).content.text.length > 0)
                            R.string.lbl_no_custom_rules_matching_search_value
                        else
                            R.string.lbl_no_custom_rules_created,
                        composer
                    )
                    val colorsKey: LocalKey = ThemeColorsKey.colors
                    val hintStyle: HashableKey = (composer.consume(colorsKey) as ThemeColors).hintStyle
                    TextComponents.plainText(str, modifier, 0L, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65020)
                    // The plus-button hint appears only for an empty query, so a search with no
                    // results shows only the no-match line.
                    if ((query.getValue() as VibrationPatternItem).content.text.length == 0) {
                        val addHint = ResourceStrings.string(R.string.lbl_use_plus_button_to_add_rules, composer)
                        val bold = FontWeights.bold
                        // The "+" gets the packed font size of noticeStyle and bold weight. It is
                        // passed to d_2.m together with addHint.
                        val plusSize: Long = (composer.consume(colorsKey) as ThemeColors).noticeStyle.spanStyle.fontSize.packedValue
                        TextComponents.styledText(
                            d_2.m(
                                addHint, "+",
                                SerializedValue(0L, plusSize, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529),
                                12
                            ),
                            null, 0L, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                            (composer.consume(colorsKey) as ThemeColors).hintStyle, composer, 0, 0, 130558
                        )
                    }
                }
                return Unit
            }
        }
    }
}
