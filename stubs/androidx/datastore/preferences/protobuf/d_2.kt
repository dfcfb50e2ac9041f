// androidx.datastore.preferences.protobuf.d_2 is not DataStore: an R8-merged holder of app statics
// (l = Modifier.screenFraction; m, p, q = the highlight builders of app.ui.components, p of LinkTexts = app.ui.links.linkSpans) and of Compose
// (B = Color.modulate(alpha) as a packed colour, as the text paint copy takes it); g = the rule sound picker's list.
package androidx.datastore.preferences.protobuf

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import app.ui.components.highlightSpans
import app.ui.components.highlightSubstrings
import app.ui.components.screenFraction
import app.ui.links.LinkText
import app.ui.links.linkSpans
import highlight.HighlightSpan

object d_2 {
    /** Compose's internal Color.modulate: alpha multiplied in unless it is NaN or at least 1. */
    @JvmStatic fun B(color: Color, alpha: Float): Long =
        (if (alpha.isNaN() || alpha >= 1f) color else color.copy(alpha = color.alpha * alpha)).value.toLong()

    @JvmStatic fun l(modifier: Modifier, fraction: Float): Modifier = modifier.screenFraction(fraction)

    /** One substring; the trailing Int is the decompiled defaults mask. */
    @JvmStatic fun m(text: String, substring: String, style: SpanStyle, defaults: Int): AnnotatedString =
        highlightSubstrings(text, listOf(substring), style)

    /** The spans list is built from an array the caller fills, so its element type is nullable. */
    @JvmStatic fun p(text: String, spans: List<HighlightSpan?>): AnnotatedString = highlightSpans(text, spans.filterNotNull())

    /** The links of a sentence (app.ui.links.linkSpans). */
    @JvmStatic @JvmName("pLinks") fun p(text: String, links: List<LinkText?>): AnnotatedString = linkSpans(text, links.filterNotNull())

    @JvmStatic fun q(text: String, substrings: List<String?>, style: SpanStyle): AnnotatedString =
        highlightSubstrings(text, substrings.filterNotNull(), style)

    /** The sound list of the rule sound dialog; the two defaulted arguments (bits 1 and 3) are unused. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun g(
        sounds: kotlinx.collections.immutable.ImmutableList<*>?, unused: Boolean, rule: app.settings.state.WearableRuleState,
        unused2: kotlin.Any?, isPro: Boolean, onPlay: Function1<*, *>, onStop: Function0<*>, onDelete: Function2<*, *, *>,
        onPick: Function0<*>, onSelect: Function0<*>, onSoundSelected: Function1<*, *>,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = runtime.composeWith(composer) {
        app.speech.ui.SoundPickerList(
            sounds as kotlinx.collections.immutable.ImmutableList<app.settings.state.SavedSoundState>?, rule, isPro,
            onPlay as (app.settings.state.SavedSoundState) -> Unit, onStop as () -> Unit,
            onDelete as (app.settings.state.SavedSoundState, Boolean) -> Unit, onPick as () -> Unit, onSelect as () -> Unit,
            onSoundSelected as (kotlin.Any) -> Unit,
        )
    }
}
