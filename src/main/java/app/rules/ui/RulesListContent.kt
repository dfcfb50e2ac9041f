/*
 * Provides the fixed list and card pieces of the rules screen as one class, with the kind field
 * choosing what invoke does. Kinds 0 to 6 each emit a single text or spacer into a list-item or
 * card scope, and skip when the flags allow. Kinds 7 and up take a modifier and return the result
 * of d_2.l with 0.65, computed inside a keyed group. The companion object holds one preallocated
 * instance per kind.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.rules.ui

import androidx.datastore.preferences.protobuf.c0_2
import androidx.datastore.preferences.protobuf.d_2

import com.pelletor.customwearnotifications.R

import dimens.Spacing

import fonts.FontWeights

import functions.ComposableFunction3

import layout.CardScope
import layout.LayoutElement
import layout.SpacerLayout

import lazylist.ItemScope

import modifier.ModifierChain
import modifier.ModifierCompanion
import modifier.ModifierOps

import network.ResourceStrings

import runtime.UiComposer

import strings.ResourceHelper

import text.HashableKey
import text.SerializedValue

import textstyle.TextAlignment

import theme.TextComponents
import app.ui2.ThemeColors
import theme.ThemeColorsKey
import app.ui2.ThemeKey
import app.ui2.ThemeTokens
import runtime.endGroup
import runtime.isSkipping
import runtime.startGroup

/**
 * kind is fixed per instance. The values 0 to 9 each have their own branch, and every other value,
 * including 10 and negatives, takes the final modifier branch.
 */
class RulesListContent(@JvmField val kind: Int) : ComposableFunction3 {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        // kind selects which list entry this instance renders
        return when (kind) {
            0 -> {
                // Kinds 0, 1, 2 and 6 cast o1 to ItemScope, while kinds 3, 4 and 5 cast it to
                // CardScope. Passing the other scope type throws ClassCastException.
                o1 as ItemScope
                val composer = o2 as UiComposer
                val intValue = (o3 as Number).toInt()
                // Skips only when the flags masked with 0x11 equal 16 and the composer allows it.
                // For example, 0x10 may skip but 0x11 always draws; every rendering branch repeats
                // this check.
                if ((intValue and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Passes the free-version notice, the pro-version label and a style with the
                    // theme primary color and bold weight to d_2.m, then draws the result with
                    // noticeStyle.
                    TextComponents.styledText(
                        d_2.m(
                            ResourceStrings.string(R.string.lbl_rules_below_are_not_active_in_free_version, composer),
                            ResourceStrings.string(R.string.lbl_pro_version, composer),
                            SerializedValue((composer.consume(ThemeKey.tokens) as ThemeTokens).primary.value.toLong(), 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530),
                            12
                        ),
                        null, 0L, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                        (composer.consume(ThemeColorsKey.colors) as ThemeColors).noticeStyle, composer, 0, 0, 130558
                    )
                }
                Unit
            }
            1 -> {
                o1 as ItemScope
                val composer = o2 as UiComposer
                val intValue = (o3 as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Draws a spacer whose only modifier is LayoutElement(3) chained onto
                    // ModifierCompanion.instance.
                    SpacerLayout.spacer(ModifierOps.then(ModifierCompanion.instance, LayoutElement(3)), composer, 0)
                }
                Unit
            }
            2 -> {
                o1 as ItemScope
                val composer = o2 as UiComposer
                val intValue = (o3 as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The swipe-to-delete hint is drawn with hintStyle, and its modifier gets
                    // sectionPadding as the second float argument to a_2.n.
                    val modifier: ModifierChain = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.instance, 0.0f, Spacing.sectionPadding, 0.0f, 0.0f, 13)
                    val str = ResourceStrings.string(R.string.lbl_swipe_to_delete_unwanted_custom_rules, composer)
                    val style: HashableKey = (composer.consume(ThemeColorsKey.colors) as ThemeColors).hintStyle
                    TextComponents.plainText(str, modifier, 0L, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65020)
                }
                Unit
            }
            3 -> {
                o1 as CardScope
                val composer = o2 as UiComposer
                val intValue = (o3 as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier: ModifierChain = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, Spacing.contentPadding, 7)
                    val str = ResourceStrings.string(R.string.lbl_new_feature_read_instructions, composer)
                    val style: HashableKey = (composer.consume(ThemeColorsKey.colors) as ThemeColors).hintStyle
                    // Unlike kind 2, this notice passes contentPadding as the fourth float
                    // argument and also passes the theme primary color value to plainText.
                    TextComponents.plainText(str, modifier, (composer.consume(ThemeKey.tokens) as ThemeTokens).primary.value.toLong(), 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65016)
                }
                Unit
            }
            4 -> {
                o1 as CardScope
                val composer = o2 as UiComposer
                val intValue = (o3 as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier: ModifierChain = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, Spacing.contentPadding, 7)
                    // Kinds 4 and 5 draw the same battery-delay message, passed through
                    // ResourceHelper.clean and styled with messageStyle. Only the instance differs
                    // between them.
                    val str = ResourceHelper.clean(ResourceStrings.string(R.string.lbl_watch_battery_delay_message, composer))
                    val style: HashableKey = (composer.consume(ThemeColorsKey.colors) as ThemeColors).messageStyle
                    TextComponents.plainText(str, modifier, 0L, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65020)
                }
                Unit
            }
            5 -> {
                o1 as CardScope
                val composer = o2 as UiComposer
                val intValue = (o3 as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier: ModifierChain = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, Spacing.contentPadding, 7)
                    val str = ResourceHelper.clean(ResourceStrings.string(R.string.lbl_watch_battery_delay_message, composer))
                    val style: HashableKey = (composer.consume(ThemeColorsKey.colors) as ThemeColors).messageStyle
                    TextComponents.plainText(str, modifier, 0L, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65020)
                }
                Unit
            }
            6 -> {
                o1 as ItemScope
                val composer = o2 as UiComposer
                val intValue = (o3 as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The special-rules header uses headerStyle after c0_2.l. It is the only text
                    // in this class given 48 as its first flags argument; the others pass 0.
                    val modifier: ModifierChain = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0f)
                    val str = ResourceStrings.string(R.string.lbl_special_rules, composer)
                    val style: HashableKey = c0_2.l((composer.consume(ThemeColorsKey.colors) as ThemeColors).headerStyle)
                    TextComponents.plainText(str, modifier, 0L, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 65020)
                }
                Unit
            }
            7 -> {
                // The modifier kinds have no skip check. They always return a ModifierChain
                // instead of Unit.
                val modifier = o1 as ModifierChain
                val composer = o2 as UiComposer
                (o3 as Number).toInt()
                // Kinds 7, 8, 9 and the rest differ only in this group key. Each returns d_2.l
                // applied to the given modifier with the same 0.65.
                composer.startGroup(1761001197)
                val result: ModifierChain = d_2.l(modifier, 0.65f)
                composer.endGroup(false)
                result
            }
            8 -> {
                val modifier = o1 as ModifierChain
                val composer = o2 as UiComposer
                (o3 as Number).toInt()
                composer.startGroup(-682465762)
                val result: ModifierChain = d_2.l(modifier, 0.65f)
                composer.endGroup(false)
                result
            }
            9 -> {
                val modifier = o1 as ModifierChain
                val composer = o2 as UiComposer
                (o3 as Number).toInt()
                composer.startGroup(1927787690)
                val result: ModifierChain = d_2.l(modifier, 0.65f)
                composer.endGroup(false)
                result
            }
            else -> {
                val modifier = o1 as ModifierChain
                val composer = o2 as UiComposer
                (o3 as Number).toInt()
                composer.startGroup(-969075168)
                val result: ModifierChain = d_2.l(modifier, 0.65f)
                composer.endGroup(false)
                result
            }
        }
    }

    /**
     * There is one shared instance per kind. batteryDelayMessage and batteryDelayNotice draw
     * identical text.
     */
    companion object {
        @JvmField
        val freeVersionBanner = RulesListContent(0)

        @JvmField
        val spacer = RulesListContent(1)

        @JvmField
        val swipeToDeleteHint = RulesListContent(2)

        @JvmField
        val newFeatureNotice = RulesListContent(3)

        @JvmField
        val batteryDelayMessage = RulesListContent(4)

        @JvmField
        val batteryDelayNotice = RulesListContent(5)

        @JvmField
        val specialRulesHeader = RulesListContent(6)

        @JvmField
        val fractionModifierFirst = RulesListContent(7)

        @JvmField
        val fractionModifierSecond = RulesListContent(8)

        @JvmField
        val fractionModifierThird = RulesListContent(9)

        /**
         * The value 10 has no branch of its own, so it falls to the else branch and its group key.
         */
        @JvmField
        val fractionModifierFourth = RulesListContent(10)
    }
}
