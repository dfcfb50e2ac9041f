// androidx.datastore.preferences.protobuf.d_2 is not DataStore: an R8-merged holder of app statics
// (l = Modifier.screenFraction; m, p, q = the highlight builders of app.ui.components, p of LinkTexts = app.ui.links.linkSpans) and of Compose
// (B = Color.modulate(alpha) as a packed colour, as the text paint copy takes it); g = the rule sound picker's list,
// h and f its rows (the text-to-speech row, with a play button, and any other sound's row).
package androidx.datastore.preferences.protobuf

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.settings.state.SavedSoundState
import com.pelletor.customwearnotifications.R
import runtime.composeWith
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

    /** The text-to-speech sound's row: selected mark, name and a play button that hands its id to [onPlay]. */
    @JvmStatic fun h(
        sound: SavedSoundState, isSelected: Boolean, enabled: Boolean, onPlay: (String) -> Unit, onClick: () -> Unit,
        composer: Composer, changed: Int,
    ) = composeWith(composer) {
        SoundRow(sound, isSelected, onClick) {
            TextButton({ onPlay(sound.id) }, enabled = enabled) { Text(stringResource(R.string.lbl_play_sound)) }
        }
    }

    /** A sound's row: selected mark and name; a click runs [onClick]. */
    @JvmStatic fun f(sound: SavedSoundState, isSelected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        composeWith(composer) { SoundRow(sound, isSelected, onClick) {} }

    @Composable
    private fun SoundRow(sound: SavedSoundState, isSelected: Boolean, onClick: () -> Unit, trailing: @Composable () -> Unit) =
        Row(Modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(isSelected, onClick)
            Text(sound.getDisplayName(), Modifier.weight(1f))
            trailing()
        }
}
