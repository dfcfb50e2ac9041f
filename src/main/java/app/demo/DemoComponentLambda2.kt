/*
 * Renders one preview item inside a card scope, chosen by an integer index that is fixed at
 * construction. Each call first checks whether the composer may skip. Otherwise it dispatches on
 * the index: 0 to 21 draw a Badge colored from theme tokens, 22 to 28 each call a separate
 * component, and any other value falls through to one default component. The companion object
 * holds one shared instance per index from 0 to 29.
 */
package app.demo

import layout.CardScope
import analytics.AdAnalytics
import runtime.Composer
import app.ui2.ThemeKey
import functions.ComposableFunction3
import dialog.AlertDialogComponents
import cursor.CursorUtil
import system.SystemIcons
import card.CardModels
import drawable.IconDrawables
import checkable.CheckableItems

class DemoComponentLambda2(@JvmField val index: Int) : ComposableFunction3<CardScope, Composer, Int, Unit> {

    override fun invoke(cardScope: CardScope, composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: leave the group untouched
        if ((changed and 0x11) == 16 && composer.skipping) {
            // The early return is needed so that no branch below runs once the group has been
            // skipped.
            composer.skipToGroupEnd()
            return
        }
        // Exactly one branch runs. Because of the else, any Int renders something, including
        // negative values and values above 28.
        when (index) {
            // Each Badge branch reads ThemeKey.localTokens from the composer twice, once for the
            // background and once for the content color, so both colors come from the tokens
            // current at this point. Every Badge call passes changed = 0.
            0 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).solidInfo, contentColor = composer.consume(ThemeKey.localTokens).onSolid, composer = composer, changed = 0)
            // Solid backgrounds such as solidInfo and solidBrand share the onSolid content color.
            // The other token families use their matching on-color, for example info with onInfo.
            1 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).solidBrand, contentColor = composer.consume(ThemeKey.localTokens).onSolid, composer = composer, changed = 0)
            2 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).neutral, contentColor = composer.consume(ThemeKey.localTokens).onNeutral, composer = composer, changed = 0)
            3 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).info, contentColor = composer.consume(ThemeKey.localTokens).onInfo, composer = composer, changed = 0)
            4 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).solidSuccess, contentColor = composer.consume(ThemeKey.localTokens).onSolid, composer = composer, changed = 0)
            5 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).muted, contentColor = composer.consume(ThemeKey.localTokens).onMuted, composer = composer, changed = 0)
            6 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).warning, contentColor = composer.consume(ThemeKey.localTokens).onWarning, composer = composer, changed = 0)
            7 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).secondary, contentColor = composer.consume(ThemeKey.localTokens).onSecondary, composer = composer, changed = 0)
            // Variant backgrounds reuse their base family's content color: secondaryVariant pairs
            // with onSecondary here, and accentVariant pairs with onAccent at index 12.
            8 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).secondaryVariant, contentColor = composer.consume(ThemeKey.localTokens).onSecondary, composer = composer, changed = 0)
            9 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).success, contentColor = composer.consume(ThemeKey.localTokens).onSuccess, composer = composer, changed = 0)
            10 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).solidWarning, contentColor = composer.consume(ThemeKey.localTokens).onSolid, composer = composer, changed = 0)
            11 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).error, contentColor = composer.consume(ThemeKey.localTokens).onError, composer = composer, changed = 0)
            12 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).accentVariant, contentColor = composer.consume(ThemeKey.localTokens).onAccent, composer = composer, changed = 0)
            13 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).solidError, contentColor = composer.consume(ThemeKey.localTokens).onSolid, composer = composer, changed = 0)
            14 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).highlight, contentColor = composer.consume(ThemeKey.localTokens).onHighlight, composer = composer, changed = 0)
            15 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).solidHighlight, contentColor = composer.consume(ThemeKey.localTokens).onSolid, composer = composer, changed = 0)
            16 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).accent, contentColor = composer.consume(ThemeKey.localTokens).onAccent, composer = composer, changed = 0)
            17 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).solidAccent, contentColor = composer.consume(ThemeKey.localTokens).onSolid, composer = composer, changed = 0)
            18 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).solid, contentColor = composer.consume(ThemeKey.localTokens).onSolid, composer = composer, changed = 0)
            19 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).solidSecondary, contentColor = composer.consume(ThemeKey.localTokens).onSolid, composer = composer, changed = 0)
            20 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).solidNeutral, contentColor = composer.consume(ThemeKey.localTokens).onSolid, composer = composer, changed = 0)
            21 -> Badge(backgroundColor = composer.consume(ThemeKey.localTokens).brand, contentColor = composer.consume(ThemeKey.localTokens).onBrand, composer = composer, changed = 0)
            // Indices 22 to 28 each call a different component with the arguments 6, the composer
            // and false, except 23 and 24, which take a different argument list.
            22 -> AlertDialogComponents.M5setLeaderboardRank(6, composer, false)
            // Both checkable items receive null, two 0.0f values, 0L, the composer and 196608.
            // Only the list item takes the extra trailing 31.
            23 -> CheckableItems.CheckableListItemScope(null, 0.0f, 0.0f, 0L, composer, 196608, 31)
            24 -> CheckableItems.CheckableMenuItemScope(null, 0.0f, 0.0f, 0L, composer, 196608)
            25 -> IconDrawables.IconDrawableWrapper(6, composer, false)
            26 -> CursorUtil.AddressSaver(6, composer, false)
            27 -> SystemIcons.SystemIcon(6, composer, false)
            28 -> CardModels.CardModelWithId(6, composer, false)
            else -> AdAnalytics.ValidationResultExtended(6, composer, false)
        }
    }

    companion object {
        @JvmField val previewLambda0: DemoComponentLambda2 = DemoComponentLambda2(0)
        @JvmField val previewLambda1: DemoComponentLambda2 = DemoComponentLambda2(1)
        @JvmField val previewLambda2: DemoComponentLambda2 = DemoComponentLambda2(2)
        @JvmField val previewLambda3: DemoComponentLambda2 = DemoComponentLambda2(3)
        @JvmField val previewLambda4: DemoComponentLambda2 = DemoComponentLambda2(4)
        @JvmField val previewLambda5: DemoComponentLambda2 = DemoComponentLambda2(5)
        @JvmField val previewLambda6: DemoComponentLambda2 = DemoComponentLambda2(6)
        @JvmField val previewLambda7: DemoComponentLambda2 = DemoComponentLambda2(7)
        @JvmField val previewLambda8: DemoComponentLambda2 = DemoComponentLambda2(8)
        @JvmField val previewLambda9: DemoComponentLambda2 = DemoComponentLambda2(9)
        @JvmField val previewLambda10: DemoComponentLambda2 = DemoComponentLambda2(10)
        @JvmField val previewLambda11: DemoComponentLambda2 = DemoComponentLambda2(11)
        @JvmField val previewLambda12: DemoComponentLambda2 = DemoComponentLambda2(12)
        @JvmField val previewLambda13: DemoComponentLambda2 = DemoComponentLambda2(13)
        @JvmField val previewLambda14: DemoComponentLambda2 = DemoComponentLambda2(14)
        @JvmField val previewLambda15: DemoComponentLambda2 = DemoComponentLambda2(15)
        @JvmField val previewLambda16: DemoComponentLambda2 = DemoComponentLambda2(16)
        @JvmField val previewLambda17: DemoComponentLambda2 = DemoComponentLambda2(17)
        @JvmField val previewLambda18: DemoComponentLambda2 = DemoComponentLambda2(18)
        @JvmField val previewLambda19: DemoComponentLambda2 = DemoComponentLambda2(19)
        @JvmField val previewLambda20: DemoComponentLambda2 = DemoComponentLambda2(20)
        @JvmField val previewLambda21: DemoComponentLambda2 = DemoComponentLambda2(21)
        @JvmField val previewLambda22: DemoComponentLambda2 = DemoComponentLambda2(22)
        @JvmField val previewLambda23: DemoComponentLambda2 = DemoComponentLambda2(23)
        @JvmField val previewLambda24: DemoComponentLambda2 = DemoComponentLambda2(24)
        @JvmField val previewLambda25: DemoComponentLambda2 = DemoComponentLambda2(25)
        @JvmField val previewLambda26: DemoComponentLambda2 = DemoComponentLambda2(26)
        @JvmField val previewLambda27: DemoComponentLambda2 = DemoComponentLambda2(27)
        @JvmField val previewLambda28: DemoComponentLambda2 = DemoComponentLambda2(28)
        /**
         * Index 29 has no branch of its own in invoke, so this is the only companion instance that
         * reaches the else branch.
         */
        @JvmField val previewLambda29: DemoComponentLambda2 = DemoComponentLambda2(29)
    }
}
