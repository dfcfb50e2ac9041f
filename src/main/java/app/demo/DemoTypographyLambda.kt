/*
 * Implements a three-argument function over CardScope, Composer and an Int flag word that emits
 * one of nineteen pieces of demo content, chosen by an index fixed at construction. The companion
 * object creates one shared instance per index, so callers choose content by choosing an instance
 * rather than by passing an index at call time. Each invocation first decides from the flag word
 * and the composer whether to skip. Otherwise the index selects either a single delegate call into
 * another object's variant function, or, for indices 9 through 13, three text rows styled from the
 * material3 Typography read through the composer.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.demo

import components.AdAnalytics
import components.ComponentDemos
import datastore.DataStoreBuilder
import dialogs.AlertDialogComponents
import kotlin.jvm.functions.Function3 as ComposableFunction3
import layout.CardScope
import app.ui2.LocalContentColor2
import material.TextComponents
import androidx.compose.material3.Typography as ThemeColors
import previews.PreviewContent
import resources.ResourceHelper
import runtime.Composer
import samples.DemoSamples
import app.demo.ShowcaseContent
import network.ResourceStrings
import style.IntSpec
import app.ui5.UiHelpers
import runtime.isSkipping

/**
 * Holds only its immutable index, so an instance behaves the same on every invocation and can be
 * shared freely; any Int is accepted, and values outside 0 to 17 all end up in the else branch.
 */
class DemoTypographyLambda(
    @JvmField val styleIndex: Int,
) : ComposableFunction3<CardScope, Composer, Int, Unit> {

    /**
     * Produces its output only through calls made with composer; changed is read only by the skip
     * test.
     */
    override fun invoke(scope: CardScope, composer: Composer, changed: Int) {
        // Unchanged inputs on a skippable composer: nothing to emit.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            // The test needs bit 4 set and bit 0 clear. With changed = 0x10, 0x10 and 0x11 gives
            // 16, so it may skip; with 0x11 the result is 17, and with 0x00 it is 0, so both
            // always fall through and emit content. Skipping runs none of the branches below.
            composer.skipToGroupEnd()
        } else {
            // Indices 0 to 8 and 14 to 17 each delegate to one named function with the same
            // arguments 6, composer and false. Every other value, such as 18, 25 or -1, reaches
            // the else branch and shows variant18Content.
            when (styleIndex) {
                0 -> DataStoreBuilder.variant0Content(6, composer, false)
                1 -> ComponentDemos.variant1Content(6, composer, false)
                2 -> DemoSamples.variant2Content(6, composer, false)
                3 -> PreviewContent.variant3Content(6, composer, false)
                4 -> AlertDialogComponents.variant4Content(6, composer, false)
                5 -> UiHelpers.variant5Content(6, composer, false)
                6 -> ResourceHelper.variant6Content(6, composer, false)
                7 -> ComponentDemos.variant7Content(6, composer, false)
                8 -> ShowcaseContent.variant8Content(6, composer, false)
                // Shows the three display sizes, each as a text row whose label names the style
                // and whose TextStyle comes from the Typography. All other arguments are identical
                // across the fifteen rows in branches 9 to 13.
                9 -> {
                    // The local is looked up once per branch but consumed again before each row.
                    // Each result is cast to Typography, and the cast throws ClassCastException if
                    // the local holds anything else.
                    val local = LocalContentColor2.typographyLocal

                    val themeColors = composer.consume(local) as ThemeColors

                    TextComponents.text(
                        "Display large", null, 0L, 0L, 0L, IntSpec(3), 0L, 0, false, 0, 0,
                        themeColors.displayLarge, composer, 6, 0, 65022
                    )

                    val themeColors2 = composer.consume(local) as ThemeColors

                    TextComponents.text(
                        "Display medium", null, 0L, 0L, 0L, IntSpec(3), 0L, 0, false, 0, 0,
                        themeColors2.displayMedium, composer, 6, 0, 65022
                    )

                    val themeColors3 = composer.consume(local) as ThemeColors

                    TextComponents.text(
                        "Display small", null, 0L, 0L, 0L, IntSpec(3), 0L, 0, false, 0, 0,
                        themeColors3.displaySmall, composer, 6, 0, 65022
                    )
                }

                // Same three-row pattern as branch 9, using bodyLarge, bodyMedium and bodySmall.
                10 -> {
                    val local = LocalContentColor2.typographyLocal

                    val themeColors = composer.consume(local) as ThemeColors

                    TextComponents.text(
                        "Body large", null, 0L, 0L, 0L, IntSpec(3), 0L, 0, false, 0, 0,
                        themeColors.bodyLarge, composer, 6, 0, 65022
                    )

                    val themeColors2 = composer.consume(local) as ThemeColors

                    TextComponents.text(
                        "Body medium", null, 0L, 0L, 0L, IntSpec(3), 0L, 0, false, 0, 0,
                        themeColors2.bodyMedium, composer, 6, 0, 65022
                    )

                    val themeColors3 = composer.consume(local) as ThemeColors

                    TextComponents.text(
                        "Body small", null, 0L, 0L, 0L, IntSpec(3), 0L, 0, false, 0, 0,
                        themeColors3.bodySmall, composer, 6, 0, 65022
                    )
                }

                // Same pattern again, using the title sizes.
                11 -> {
                    val local = LocalContentColor2.typographyLocal

                    val themeColors = composer.consume(local) as ThemeColors

                    TextComponents.text(
                        "Title large", null, 0L, 0L, 0L, IntSpec(3), 0L, 0, false, 0, 0,
                        themeColors.titleLarge, composer, 6, 0, 65022
                    )

                    val themeColors2 = composer.consume(local) as ThemeColors

                    TextComponents.text(
                        "Title medium", null, 0L, 0L, 0L, IntSpec(3), 0L, 0, false, 0, 0,
                        themeColors2.titleMedium, composer, 6, 0, 65022
                    )

                    val themeColors3 = composer.consume(local) as ThemeColors

                    TextComponents.text(
                        "Title small", null, 0L, 0L, 0L, IntSpec(3), 0L, 0, false, 0, 0,
                        themeColors3.titleSmall, composer, 6, 0, 65022
                    )
                }

                // Same pattern, using the label sizes.
                12 -> {
                    val local = LocalContentColor2.typographyLocal

                    val themeColors = composer.consume(local) as ThemeColors

                    TextComponents.text(
                        "Label large", null, 0L, 0L, 0L, IntSpec(3), 0L, 0, false, 0, 0,
                        themeColors.labelLarge, composer, 6, 0, 65022
                    )

                    val themeColors2 = composer.consume(local) as ThemeColors

                    TextComponents.text(
                        "Label medium", null, 0L, 0L, 0L, IntSpec(3), 0L, 0, false, 0, 0,
                        themeColors2.labelMedium, composer, 6, 0, 65022
                    )

                    val themeColors3 = composer.consume(local) as ThemeColors

                    TextComponents.text(
                        "Label small", null, 0L, 0L, 0L, IntSpec(3), 0L, 0, false, 0, 0,
                        themeColors3.labelSmall, composer, 6, 0, 65022
                    )
                }

                // Same pattern, using the headline sizes; this is the last of the typography
                // branches.
                13 -> {
                    val local = LocalContentColor2.typographyLocal

                    val themeColors = composer.consume(local) as ThemeColors

                    TextComponents.text(
                        "Headline large", null, 0L, 0L, 0L, IntSpec(3), 0L, 0, false, 0, 0,
                        themeColors.headlineLarge, composer, 6, 0, 65022
                    )

                    val themeColors2 = composer.consume(local) as ThemeColors

                    TextComponents.text(
                        "Headline medium", null, 0L, 0L, 0L, IntSpec(3), 0L, 0, false, 0, 0,
                        themeColors2.headlineMedium, composer, 6, 0, 65022
                    )

                    val themeColors3 = composer.consume(local) as ThemeColors

                    TextComponents.text(
                        "Headline small", null, 0L, 0L, 0L, IntSpec(3), 0L, 0, false, 0, 0,
                        themeColors3.headlineSmall, composer, 6, 0, 65022
                    )
                }

                // Branches 14 to 17 delegate like 0 to 8. ComponentDemos and DemoSamples each
                // serve more than one index, through a separate function per index.
                14 -> ComponentDemos.variant14Content(6, composer, false)
                15 -> AdAnalytics.variant15Content(6, composer, false)
                16 -> DemoSamples.variant16Content(6, composer, false)
                17 -> ResourceStrings.variant17Content(6, composer, false)
                else -> ResourceStrings.variant18Content(6, composer, false)
            }
        }
    }

    /**
     * Provides one prebuilt instance for each index from 0 to 18. The five style-named instances
     * hold indices 9 to 13 and map to the typography branches.
     */
    companion object {
        @JvmField val variant0 = DemoTypographyLambda(0)
        @JvmField val variant1 = DemoTypographyLambda(1)
        @JvmField val variant2 = DemoTypographyLambda(2)
        @JvmField val variant3 = DemoTypographyLambda(3)
        @JvmField val variant4 = DemoTypographyLambda(4)
        @JvmField val variant5 = DemoTypographyLambda(5)
        @JvmField val variant6 = DemoTypographyLambda(6)
        @JvmField val variant7 = DemoTypographyLambda(7)
        @JvmField val variant8 = DemoTypographyLambda(8)
        /**
         * Invoking this instance emits displayLarge, displayMedium and displaySmall rows, in that
         * call order.
         */
        @JvmField val displayStyles = DemoTypographyLambda(9)
        @JvmField val bodyStyles = DemoTypographyLambda(10)
        @JvmField val titleStyles = DemoTypographyLambda(11)
        @JvmField val labelStyles = DemoTypographyLambda(12)
        @JvmField val headlineStyles = DemoTypographyLambda(13)
        @JvmField val variant14 = DemoTypographyLambda(14)
        @JvmField val variant15 = DemoTypographyLambda(15)
        @JvmField val variant16 = DemoTypographyLambda(16)
        @JvmField val variant17 = DemoTypographyLambda(17)
        /**
         * Index 18 has no explicit branch, so this instance is served by the else branch.
         */
        @JvmField val variant18 = DemoTypographyLambda(18)
    }
}
