package app.demo

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.components.AppTheme
import app.ui5.UiHelpers
import components.AdAnalytics
import datastore.DataStoreBuilder
import dialogs.AlertDialogComponents
import network.ResourceStrings
import resources.ResourceHelper
import runtime.composeWith

/**
 * The type specimens DemoTypographyLambda delegates to, each a preview (changed, composer, themed):
 * a line of sample text, inside the app theme when [themed]. Which text style each variant first
 * showed is not known; all show the sample in the current text style.
 */
internal fun typeSpecimen(composer: Composer, themed: Boolean) = composeWith(composer) {
    // When themed, AppTheme supplies the colours and text style the sample picks up. Otherwise it
    // takes them from whatever theme surrounds the call.
    if (themed) AppTheme { Text(SPECIMEN) } else Text(SPECIMEN)
}

/**
 * One shared sample line, so every variant shows the same text.
 */
private const val SPECIMEN = "The quick brown fox jumps over the lazy dog"

/**
 * All variants draw the same specimen whatever their receiver. Which one is called changes only
 * whether the app theme wraps it.
 */
fun DataStoreBuilder.variant0Content(changed: Int, composer: Composer, themed: Boolean) = typeSpecimen(composer, themed)
fun AlertDialogComponents.variant4Content(changed: Int, composer: Composer, themed: Boolean) = typeSpecimen(composer, themed)
fun UiHelpers.variant5Content(changed: Int, composer: Composer, themed: Boolean) = typeSpecimen(composer, themed)
fun ResourceHelper.variant6Content(changed: Int, composer: Composer, themed: Boolean) = typeSpecimen(composer, themed)
fun ShowcaseContent.variant8Content(changed: Int, composer: Composer, themed: Boolean) = typeSpecimen(composer, themed)
fun AdAnalytics.variant15Content(changed: Int, composer: Composer, themed: Boolean) = typeSpecimen(composer, themed)
/**
 * Variants 17 and 18 share a receiver and draw the same specimen. Only the themed argument can
 * make them differ.
 */
fun ResourceStrings.Companion.variant17Content(changed: Int, composer: Composer, themed: Boolean) = typeSpecimen(composer, themed)
fun ResourceStrings.Companion.variant18Content(changed: Int, composer: Composer, themed: Boolean) = typeSpecimen(composer, themed)
