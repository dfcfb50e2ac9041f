/*
 * Renders one of thirty demo screens picked by a fixed integer index, as a composable function
 * that the composition runtime calls with a card scope, a composer and change flags. The companion
 * object creates one shared instance for each index from 0 to 29 when it is first initialized.
 * Each call first checks whether the composer lets it skip. If not, indexes 0 to 27 call a
 * separate screen demo function. Index 28, and any other index, consumes theme tokens from the
 * composer and draws a color-role swatch.
 */
package app.demo

import actions.ActionHelper
import alerts.AlertDialogComponents
import app.common.AppUtilsKt
import cards.CardPreviews
import app.common.SelectableModifier
import cursor.CursorUtil
import datastore.DataStoreBuilder
import dialog.DialogPreviews
import functions.ComposableFunction3
import helpers.ResourceHelper
import layout.CardScope
import app.ui2.ThemeKey
import app.ui2.ThemeTokens
import runtime.Composer
import app.ui.settings2.SettingsScreensKt
import app.navigation.SizeSpec
import slider.SliderPreviews
import network.ResourceStrings
import text.TextPreviews
import app.ui5.UiHelpers

class DemoComponentLambda(
    @JvmField val index: Int
) : ComposableFunction3 {
    /**
     * All three arguments arrive untyped, so a caller passing the wrong types gets a
     * ClassCastException before anything is composed.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // The result is not bound to a name, so this line only checks that the scope is a
        // CardScope and throws otherwise.
        scopeArg as CardScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Index 29 has no branch of its own, so it falls through to the surface-color default
            // along with every out-of-range value.
            when (this.index) {
                // Every screen branch passes the same fixed arguments, 6 and false, together with
                // the current composer.
                0 -> TextPreviews.screen0Demo(6, composer, false)
                1 -> CardPreviews.screen1Demo(6, composer, false)
                2 -> SettingsScreensKt.screen2Demo(6, composer, false)
                3 -> CardPreviews.screen3Demo(6, composer, false)
                4 -> ActionHelper.screen4Demo(6, composer, false)
                5 -> AppUtilsKt.screen5Demo(6, composer, false)
                6 -> SelectableModifier.screen6Demo(6, composer, false)
                7 -> SliderPreviews.screen7Demo(6, composer, false)
                8 -> DialogPreviews.screen8Demo(6, composer, false)
                9 -> DataStoreBuilder.screen9Demo(6, composer, false)
                10 -> ResourceStrings.screen10Demo(6, composer, false)
                11 -> SettingsScreensKt.screen11Demo(6, composer, false)
                12 -> ResourceHelper.screen12Demo(6, composer, false)
                13 -> SizeSpec.screen13Demo(6, composer, false)
                14 -> SliderPreviews.screen14Demo(6, composer, false)
                15 -> AlertDialogComponents.screen15Demo(6, composer, false)
                16 -> DialogPreviews.screen16Demo(6, composer, false)
                17 -> UiHelpers.screen17Demo(6, composer, false)
                18 -> ActionHelper.screen18Demo(6, composer, false)
                19 -> DataStoreBuilder.screen19Demo(6, composer, false)
                20 -> SliderPreviews.screen20Demo(6, composer, false)
                21 -> ResourceStrings.screen21Demo(6, composer, false)
                22 -> UiHelpers.screen22Demo(6, composer, false)
                23 -> DataStoreBuilder.screen23Demo(6, composer, false)
                24 -> CursorUtil.screen24Demo(6, composer, false)
                25 -> AlertDialogComponents.screen25Demo(6, composer, false)
                26 -> TextPreviews.screen26Demo(6, composer, false)
                27 -> ResourceHelper.screen27Demo(6, composer, false)
                28 -> {
                    // The local is read twice through consume, and each read returns the token set
                    // current at this point in the composition.
                    val writes = ThemeKey.localTokens
                    // The container color fills the swatch, and the on-container color is used for
                    // its label.
                    val key = (composer.consume(writes) as ThemeTokens).containerColor
                    val label = (composer.consume(writes) as ThemeTokens).onContainerColor
                    // Passes 0 as the change flags, so the swatch gets no stability hints from
                    // this caller.
                    ColorRoleShowcase.ColorRoleSwatch(key, label, composer, 0)
                }
                else -> {
                    val base = ThemeKey.localTokens
                    // The default branch pairs the surface color with the on-surface color,
                    // mirroring index 28.
                    val key = (composer.consume(base) as ThemeTokens).surfaceColor
                    val label = (composer.consume(base) as ThemeTokens).onSurfaceColor
                    ColorRoleShowcase.ColorRoleSwatch(key, label, composer, 0)
                }
            }
        }
        // Returns Unit on both the skip path and the compose path.
        return Unit
    }

    /**
     * Each constant wraps the matching index, so every use of a given screen shares a single
     * instance.
     */
    companion object {
        @JvmField val DEMO_SCREEN_0: DemoComponentLambda = DemoComponentLambda(0)
        @JvmField val DEMO_SCREEN_1: DemoComponentLambda = DemoComponentLambda(1)
        @JvmField val DEMO_SCREEN_2: DemoComponentLambda = DemoComponentLambda(2)
        @JvmField val DEMO_SCREEN_3: DemoComponentLambda = DemoComponentLambda(3)
        @JvmField val DEMO_SCREEN_4: DemoComponentLambda = DemoComponentLambda(4)
        @JvmField val DEMO_SCREEN_5: DemoComponentLambda = DemoComponentLambda(5)
        @JvmField val DEMO_SCREEN_6: DemoComponentLambda = DemoComponentLambda(6)
        @JvmField val DEMO_SCREEN_7: DemoComponentLambda = DemoComponentLambda(7)
        @JvmField val DEMO_SCREEN_8: DemoComponentLambda = DemoComponentLambda(8)
        @JvmField val DEMO_SCREEN_9: DemoComponentLambda = DemoComponentLambda(9)
        @JvmField val DEMO_SCREEN_10: DemoComponentLambda = DemoComponentLambda(10)
        @JvmField val DEMO_SCREEN_11: DemoComponentLambda = DemoComponentLambda(11)
        @JvmField val DEMO_SCREEN_12: DemoComponentLambda = DemoComponentLambda(12)
        @JvmField val DEMO_SCREEN_13: DemoComponentLambda = DemoComponentLambda(13)
        @JvmField val DEMO_SCREEN_14: DemoComponentLambda = DemoComponentLambda(14)
        @JvmField val DEMO_SCREEN_15: DemoComponentLambda = DemoComponentLambda(15)
        @JvmField val DEMO_SCREEN_16: DemoComponentLambda = DemoComponentLambda(16)
        @JvmField val DEMO_SCREEN_17: DemoComponentLambda = DemoComponentLambda(17)
        @JvmField val DEMO_SCREEN_18: DemoComponentLambda = DemoComponentLambda(18)
        @JvmField val DEMO_SCREEN_19: DemoComponentLambda = DemoComponentLambda(19)
        @JvmField val DEMO_SCREEN_20: DemoComponentLambda = DemoComponentLambda(20)
        @JvmField val DEMO_SCREEN_21: DemoComponentLambda = DemoComponentLambda(21)
        @JvmField val DEMO_SCREEN_22: DemoComponentLambda = DemoComponentLambda(22)
        @JvmField val DEMO_SCREEN_23: DemoComponentLambda = DemoComponentLambda(23)
        @JvmField val DEMO_SCREEN_24: DemoComponentLambda = DemoComponentLambda(24)
        @JvmField val DEMO_SCREEN_25: DemoComponentLambda = DemoComponentLambda(25)
        @JvmField val DEMO_SCREEN_26: DemoComponentLambda = DemoComponentLambda(26)
        @JvmField val DEMO_SCREEN_27: DemoComponentLambda = DemoComponentLambda(27)
        @JvmField val DEMO_SCREEN_28: DemoComponentLambda = DemoComponentLambda(28)
        @JvmField val DEMO_SCREEN_29: DemoComponentLambda = DemoComponentLambda(29)
    }
}
