/*
 * Implements one three-argument function object whose integer kind selects one of nine composable
 * bodies, each working on a single captured object. Two secondary constructors fix kinds 0 and 3;
 * the other kinds come only from the primary constructor. The runtime then calls invoke with a
 * scope or modifier, the Composer and an integer of changed flags. Most branches first test those
 * flags and skip their group when nothing changed, while kind 2 builds and returns an animated
 * scale-and-alpha Modifier from a Transition. Kind 7 turns HTML news text into an AnnotatedString
 * by mapping Android spans to styles, paragraph styles and annotations, and the fallback branch
 * shows either an error card or a sync status card with a lazily built vector icon.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.ui.snackbar

import android.graphics.Typeface
import android.text.Html
import android.text.Layout
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.datastore.preferences.protobuf.c0_2
import com.pelletor.customwearnotifications.R
import app.animation.Converters
import app.animation.Transition
import app.animation.animateValue
import app.animation.currentValue
import app.animation.segment
import app.animation.transitionState
import app.animation.valueState
import app.common.checkSpecified
import app.common.packLongFloat
import androidx.compose.ui.text.font.Typeface as DelegatingWrapper
import app.graphics.ColorConstants
import app.graphics.ColorValue
import app.graphics.SolidBrush
import kotlinx.collections.immutable.ImmutableList
import app.motion.MotionSchemeKey
import layouts.Arrangements
import layout.RowScope as ButtonScope
import layout.CardScope
import androidx.compose.foundation.layout.FlowRowScope
import D.e_2.d as Spacer
import layout.ColumnLayout.measurePolicy
import androidx.compose.ui.platform.UriHandler as UriHandlerState
import runtime.Composer
import app.runtime.endReplaceableGroup
import runtime.SlotMarkers
import runtime.RuntimeHelpers.updateNode
import app.settings.state.MainScreenState
import app.settings.state.VibrationStep
import app.settings.state.WearableNodeState
import app.cards.SettingsCard as ErrorCard
import app.ui.click.LinkClickLambda
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.dialog.InfoDialogState
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontFamily as LoadedFontFamily
import app.ui.image.ImageSource
import composition.applyCompositeKeyHash
import androidx.compose.foundation.lazy.LazyItemScope
import app.ui.links.LinkText
import ui.Alignments
import androidx.compose.ui.Modifier
import ui.EmptyModifier
import ui.materializeModifier
import node.NodeSetters
import app.ui.res.roundedSyncAltIcon
import app.ui.res.stringResource
import app.ui.richtext.ClickableText
import layout.ColumnScope
import modifiers.semantics
import app.ui.steps.VibrationStepChip as SizeSpec
import androidx.compose.ui.text.AnnotatedString
import app.ui.text2.AnnotationSpan
import app.ui.text2.AnnotationTag
import app.ui.text2.annotations
import app.ui.text2.text
import app.ui.text2.HtmlSupport
import app.ui.text2.IndentAnnotation
import app.ui.text2.ParagraphStyle
import app.ui.text2.ScaleSpanHolder
import text.SpanStyle
import app.ui.text2.UrlAnnotation
import androidx.compose.ui.text.style.BaselineShift
import style.TextAlign
import textstyle.TextDecoration
import app.ui.text2.TextIndent
import app.ui.theme.CardStyles
import app.ui.text2.TextUnits
import vector.PathBuilder
import app.ui.vector.VectorBuilder
import app.ui2.SnackbarHost as Divider
import T.E0_2.a as LocalThemeColors
import app.ui2.SemanticsLambda
import app.ui2.SingleItemHolder
import app.ui.theme.Spacing as SpacingDefaults
import T.d5_2.b as Text
import T.d5_2.c as Text
import androidx.compose.material3.ColorScheme as ThemeColors
import T.g6.a as ThemeKey
import androidx.compose.material3.Typography as ThemeTokens
import app.ui2.bodyStyle
import app.ui2.titleStyle
import app.motion.motionSpec
import app.util.StatusCard
import app.util.arrayToList
import app.permissions.CustomVibrationViewModel
import runtime.currentCompositionLocalMap

/**
 * The type of captured must match the kind: SingleItemHolder for 0, ComposableLambda for 1,
 * Transition for 2, InfoDialogState for 3, CustomVibrationViewModel for 4, ImmutableList for 5,
 * UriHandler for 6, MainScreenState for 7, and WearableNodeState for any other value. A mismatch
 * fails with ClassCastException at the branch's cast, not at construction.
 */
class ComposeLambda(
   val captured: Any?,
   val kind: Int,
) : (Any?, Any?, Any?) -> Any?
{
   /**
    * Fixes kind 0, so the holder is later handed to Divider together with
    * ComposableSingletons.dismissBoxContent.
    */
   constructor(holder: SingleItemHolder) : this(holder, 0)

   /**
    * Fixes kind 3 and captures only the state; the listener argument is not stored.
    */
   constructor(state: InfoDialogState, listener: () -> Unit) : this(state, 3)

   /**
    * p1 is the receiver scope in every branch except kind 2, where it is the Modifier to wrap. p2
    * must be the Composer, and p3 is a Number whose integer value carries the changed flags. Kind
    * 2 returns the new Modifier; every other kind returns Unit.
    */
   override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?
   {
      // Sentinel that rememberedValue returns when no slot value has been stored yet; kinds 1 and
      // 6 compare against it by identity.
      val empty = SlotMarkers.Empty
      val emptyModifier = EmptyModifier.instance
      val unit = Unit
      
      // Kinds 0 to 7 each have a branch, and any other value, negative ones included, falls
      // through to the wearable sync branch at the end.
      when (kind)
      {
         0 -> {
            p1 as ButtonScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            
            // When the masked flags equal 16, nothing this body reads has changed, so if the
            // composer is also skipping, the whole group is reused and the holder is not read.
            if ((changed and 0x11) == 16 && composer.skipping)
            {
               composer.skipToGroupEnd()
            }
            else
            {
               val holder = captured as SingleItemHolder
               // The trailing 0 passes no changed flags, so Divider decides for itself whether its
               // inputs changed.
               Divider(holder, null, ComposableSingletons.dismissBoxContent, composer, 0)
            }
         }
         // Kind 1 builds a layout node by hand: it computes the measure policy, key hash, locals
         // and modifier, then opens a reusable node, applies each setter, and emits children into
         // it.
         1 -> {
            p1 as ColumnScope
            val composer = p2 as Composer
            (p3 as Number).toInt()
            // The semantics lambda is created on the first composition only and stored in the
            // slot, so later recompositions pass the same instance and the modifier compares
            // equal.
            var obj = composer.rememberedValue()
            if (obj === empty)
            {
               obj = SemanticsLambda(0)
               composer.updateRememberedValue(obj)
            }
            val modifier = semantics(emptyModifier, obj as (Any?) -> Unit)
            // Built from a top arrangement and start alignment; it is applied to the node below
            // through setMeasurePolicy.
            val policy = measurePolicy(Arrangements.top, Alignments.start, composer, 0)
            // Read before the node is opened, so the hash belongs to the position this lambda is
            // composed at.
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = materializeModifier(composer, modifier)
            val factory = NodeSetters.Constructor
            // createNode is only valid while inserting, so the first composition constructs the
            // node and recompositions reuse the existing one through useNode.
            composer.startReusableNode()
            if (composer.inserting)
            {
               composer.createNode(factory)
            }
            else
            {
               composer.useNode()
            }
            // The measure policy, locals, key hash and modifier are written in this order after
            // the node is created or reused, and each updateNode call goes to the node that
            // startReusableNode opened.
            updateNode(composer, policy, NodeSetters.setMeasurePolicy)
            updateNode(composer, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written on insertion, or when the slot value differs from the
            // current hash; otherwise the setter is skipped.
            if (composer.inserting || composer.rememberedValue() != keyHash)
            {
               applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            updateNode(composer, materialized, NodeSetters.setModifier)
            // Emitted before the captured content, with c_2.p given the spacing value from
            // SpacingDefaults, so the captured content follows it inside the same node.
            Spacer(composer, androidx.compose.foundation.layout.c_2.p(emptyModifier, SpacingDefaults.spacing.value))
            (captured as ComposableLambda).invoke(composer, 0)
            // closes the node started above
            composer.endReplaceableGroup(true)
         }
         // Kind 2 reads the Transition's current and target Boolean states and animates two floats
         // between them. For example, going from hidden to shown moves scale from 0.8 to 1.0 and
         // alpha from 0.0 to 1.0 over the transition.
         2 -> {
            val modifier = p1 as Modifier
            val composer = p2 as Composer
            (p3 as Number).toInt()
            // Every start here is paired with an endReplaceableGroup in the same order, including
            // the empty pairs, so the group structure matches on every recomposition and the
            // animation slots stay attached to the same positions.
            composer.startReplaceableGroup(-1498516085)
            // Scale uses the FastSpatial motion spec and alpha the FastEffects spec, so the two
            // values can run on different curves over one transition.
            val scaleSpec = motionSpec(MotionSchemeKey.FastSpatial, composer)
            val alphaSpec = motionSpec(MotionSchemeKey.FastEffects, composer)
            val converter = Converters.floatConverter
            val transition = captured as Transition
            // The current state gives the animation's starting value and targetState its end;
            // while the transition is idle both are equal and the value stays put.
            val currentVisible = transition.transitionState.currentValue() as Boolean
            composer.startReplaceableGroup(-1553362193)
            // A hidden state scales to 0.8 instead of 0, so the content shrinks slightly while it
            // fades rather than collapsing to nothing.
            val initialScale = if (currentVisible) 1.0f else 0.8f
            composer.endReplaceableGroup(false)
            val targetState = transition.targetState
            val targetVisible = targetState as Boolean
            composer.startReplaceableGroup(-1553362193)
            val targetScale = if (targetVisible) 1.0f else 0.8f
            composer.endReplaceableGroup(false)
            transition.segment()
            composer.startReplaceableGroup(386845748)
            composer.endReplaceableGroup(false)
            // The returned state is read below through valueState, so the Modifier picks up the
            // animated value each time this lambda runs.
            val scale = animateValue(transition, initialScale, targetScale, scaleSpec, converter, composer, 196608)
            val currentShown = transition.transitionState.currentValue() as Boolean
            composer.startReplaceableGroup(2073045083)
            val initialAlpha = if (currentShown) 1.0f else 0.0f
            composer.endReplaceableGroup(false)
            val targetShown = targetState as Boolean
            composer.startReplaceableGroup(2073045083)
            // Written with the test inverted compared to the scale case, but it gives the same
            // mapping: true yields 1.0 and false yields 0.0.
            val targetAlpha = if (!targetShown) 0.0f else 1.0f
            composer.endReplaceableGroup(false)
            transition.segment()
            composer.startReplaceableGroup(-281714272)
            composer.endReplaceableGroup(false)
            val alpha = animateValue(transition, initialAlpha, targetAlpha, alphaSpec, converter, composer, 196608)
            // The animated scale is passed twice, once for each axis, followed by the alpha, so
            // the content grows evenly in both directions while it fades.
            val layered = androidx.compose.ui.graphics.a_2.b(
               modifier,
               (scale.valueState.value as Number).toFloat(),
               (scale.valueState.value as Number).toFloat(),
               (alpha.valueState.value as Number).toFloat(),
               0.0f,
               null,
               131064,
            )
            // Closes the group opened at the top of this branch before the Modifier is returned,
            // since the early return skips the Unit return at the end.
            composer.endReplaceableGroup(false)
            return layered
         }
         // After the skip check, kind 3 casts the captured state and only opens and closes three
         // empty groups, so it emits no UI of its own.
         3 -> {
            p1 as CardScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            
            if ((changed and 0x11) == 16 && composer.skipping)
            {
               composer.skipToGroupEnd()
            }
            else
            {
               captured as InfoDialogState
               composer.startReplaceableGroup(1651610379)
               composer.endReplaceableGroup(false)
               composer.startReplaceableGroup(1651608720)
               composer.endReplaceableGroup(false)
               composer.startReplaceableGroup(1651613611)
               composer.endReplaceableGroup(false)
            }
         }
         4 -> {
            p1 as FlowRowScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            
            // The skip test is inverted here: the steps are composed unless the flags equal 16 and
            // the composer is skipping.
            if ((changed and 0x11) != 16 || !composer.skipping)
            {
               val model = captured as CustomVibrationViewModel
               // An empty pattern emits nothing; every element must be a VibrationStep, or the
               // cast throws.
               val iterator = model.patternSteps.listIterator()
               while (iterator.hasNext())
               {
                  val step = iterator.next() as VibrationStep
                  // Each step's timer is shown as the plain decimal text of its long value, so a
                  // 250 timer becomes "250", and the forced flag goes along with it.
                  SizeSpec(step.timer.longValue.toString(), step.forced, composer, 0)
               }
            }
            else
            {
               composer.skipToGroupEnd()
            }
         }
         // Kind 5 shows a heading for the list of custom rules, formatted with how many rules are
         // captured.
         5 -> {
            p1 as LazyItemScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            
            if ((changed and 0x11) == 16 && composer.skipping)
            {
               composer.skipToGroupEnd()
            }
            else
            {
               val modifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f)
               val rules = captured as ImmutableList<*>
               // The list size is the only format argument, so a list of 3 rules fills the
               // placeholder with 3, and an empty list with 0.
               val label = stringResource(
                  R.string.lbl_your_custom_rules,
                  arrayOf<Any?>(rules.size),
                  composer,
               )
               // The title style comes from the Typography provided by ThemeKey, passed through
               // c0_2.l before it reaches Text.
               val style = c0_2.l((composer.consume(ThemeKey) as ThemeTokens).titleStyle)
               Text(label, modifier, 0L, 0L, 0L, TextAlign(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 65020)
            }
         }
         // Kind 6 shows an instruction sentence where two option phrases become tappable links
         // opened through the captured UriHandler.
         6 -> {
            p1 as LazyItemScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            
            if ((changed and 0x11) == 16 && composer.skipping)
            {
               composer.skipToGroupEnd()
            }
            else
            {
               // The option strings are resolved here as format arguments and again below for the
               // links, so each link's text matches the words placed into the sentence.
               val displayText = stringResource(
                  R.string.lbl_instructions_also_on_our_website_or_watch_setup_video,
                  arrayOf<Any?>(
                     stringResource(
                        R.string.lbl_instructions_also_on_our_website_or_watch_setup_video_option_1,
                        composer,
                     ),
                     stringResource(
                        R.string.lbl_instructions_also_on_our_website_or_watch_setup_video_option_2,
                        composer,
                     ),
                  ),
                  composer,
               )
               // Both links use the theme's primary color with bold weight and underline, and are
               // told apart only by their tags, option1 and option2.
               val links = arrayOfNulls<LinkText>(2)
               val option1Text = stringResource(
                  R.string.lbl_instructions_also_on_our_website_or_watch_setup_video_option_1,
                  composer,
               )
               val colorsKey = LocalThemeColors
               val color1 = (composer.consume(colorsKey) as ThemeColors).primary.value.toLong()
               val underline = TextDecoration.Underline
               val bold = FontWeight.Bold
               val style1 = SpanStyle(color1, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61434)
               links[0] = LinkText(option1Text, style1, false, "option1", 16)
               val option2Text = stringResource(
                  R.string.lbl_instructions_also_on_our_website_or_watch_setup_video_option_2,
                  composer,
               )
               val color2 = (composer.consume(colorsKey) as ThemeColors).primary.value.toLong()
               val style2 = SpanStyle(color2, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61434)
               links[1] = LinkText(option2Text, style2, false, "option2", 16)
               // d_2.p receives the formatted sentence and both links, and its result is what the
               // click handler and ClickableText use.
               val linksInfo = androidx.datastore.preferences.protobuf.d_2.p(displayText, arrayToList(links))
               val textAlign = TextAlign(3)
               val textStyle = (composer.consume(ThemeKey) as ThemeTokens).bodyStyle
               composer.startReplaceableGroup(-1633490746)
               // The click handler is rebuilt when the link data or the UriHandler instance
               // changes, and on the first composition; otherwise the remembered handler is
               // reused.
               val changed1 = composer.changed(linksInfo)
               val uriHandler = captured as UriHandlerState
               val shouldUpdate = changed1 or composer.changedInstance(uriHandler)
               var existingHandler = composer.rememberedValue()
               if (shouldUpdate || existingHandler === empty)
               {
                  existingHandler = LinkClickLambda(3, linksInfo, uriHandler)
                  composer.updateRememberedValue(existingHandler)
               }
               // The handler takes an Int, which ClickableText supplies on a tap.
               val onClick = existingHandler as (Int) -> Unit
               composer.endReplaceableGroup(false)
               ClickableText(linksInfo, null, 0L, 0L, 0L, textAlign, 0L, 0, false, 0, 0, null, null, textStyle, onClick, composer, 0, 130558)
            }
         }
         // Kind 7 parses the captured app news as HTML and shows it as styled text that fills the
         // width.
         7 -> {
            p1 as LazyItemScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            
            if ((changed and 0x11) == 16 && composer.skipping)
            {
               composer.skipToGroupEnd()
            }
            else
            {
               val modifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f)
               val config = (captured as MainScreenState).coreSettingsState
               // The leading custom tag is not standard HTML, so Html.fromHtml hands it to
               // HtmlSupport.tagHandler before the news content itself is parsed.
               val htmlText = "<ContentHandlerReplacementTag />" + config.appNews
               val parsedHtml = Html.fromHtml(htmlText, 63, null, HtmlSupport.tagHandler)
               val length = parsedHtml.length
               val builder = AnnotatedString.Builder(length)
               // If the parsed result is already an AnnotatedString, it is appended with its
               // styles intact; otherwise only its characters are appended, and the loop below
               // rebuilds the styling from its spans.
               val isAnnotated = (parsedHtml as Any) is AnnotatedString
               val sb = builder.text
               if (isAnnotated)
               {
                  builder.append((parsedHtml as Any) as AnnotatedString)
               }
               else
               {
                  sb.append(parsedHtml)
               }
               // Spans are queried over the length of the text just appended. Each span type adds
               // at most one style, or for the scale holder two annotations, covering the same
               // start and end.
               for (span in parsedHtml.getSpans(0, sb.length, Any::class.java))
               {
                  // start and end are packed into one long
                  val range = HtmlSupport.packRange(parsedHtml.getSpanStart(span), parsedHtml.getSpanEnd(span))
                  // The upper 32 bits are read back as the start and the lower 32 bits as the end;
                  // a value of (4 shl 32) or 10 gives spanStart 4 and spanEnd 10.
                  val spanStart = (range shr 32).toInt()
                  val spanEnd = (range and 0xffffffffL).toInt()
                  if (span is AbsoluteSizeSpan)
                  {
                     // absolute text sizes are not carried over
                  }
                  else if (span is AlignmentSpan)
                  {
                     // ALIGN_CENTER maps to 3, the same value the TextAlign(3) calls use elsewhere
                     // in this class; alignments outside the three listed map to Int.MIN_VALUE.
                     val list = builder.annotations
                     val align = when (span.alignment)
                     {
                        Layout.Alignment.ALIGN_NORMAL -> 5
                        Layout.Alignment.ALIGN_CENTER -> 3
                        Layout.Alignment.ALIGN_OPPOSITE -> 6
                        else -> Int.MIN_VALUE
                     }
                     list.add(
                        AnnotatedString.Range(
                           ParagraphStyle(align, null, 510),
                           spanStart,
                           spanEnd
                        )
                     )
                  }
                  else if (span is AnnotationSpan)
                  {
                     // The span's tag goes in as the range's tag and its value is wrapped in
                     // AnnotationTag, so both can be looked up later by tag.
                     val tag = span.tag
                     val value = span.value
                     builder.annotations
                        .add(
                           AnnotatedString.Range(
                              AnnotationTag(value),
                              spanStart,
                              spanEnd,
                              tag
                           )
                        )
                  }
                  else if (span is BackgroundColorSpan)
                  {
                     // The span's ARGB int is converted to a ColorValue and set as the only
                     // background field of the style.
                     val color = ColorValue.fromInt(span.backgroundColor)
                     builder.addStyle(
                        SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, color, null, null, 63487),
                        spanStart,
                        spanEnd
                     )
                  }
                  else if (span is ScaleSpanHolder)
                  {
                     // One span here yields two ranges: a paragraph indent scaled by the span's
                     // factor, and the span's own annotation, both on the same range.
                     val list = builder.annotations
                     val indentUnit = IndentAnnotation.indentUnit
                     val scale = span.scale
                     indentUnit.checkSpecified()
                     // Keeps the unit bits of indentUnit that the 0xFF00000000 mask selects and
                     // multiplies only the number, so a scale of 2 on a 1.5 indent gives 3.0 in
                     // the same unit.
                     val indentValue = packLongFloat(indentUnit and 0xFF00000000L, TextUnits.value(indentUnit) * scale)
                     // The same scaled value is used for the first line and for the rest, so the
                     // whole paragraph is indented evenly.
                     val textIndent = TextIndent(indentValue, indentValue)
                     list.add(
                        AnnotatedString.Range(
                           ParagraphStyle(0, textIndent, 503),
                           spanStart,
                           spanEnd
                        )
                     )
                     list.add(
                        AnnotatedString.Range(
                           span.annotation,
                           spanStart,
                           spanEnd
                        )
                     )
                  }
                  else if (span is ForegroundColorSpan)
                  {
                     val color = ColorValue.fromInt(span.foregroundColor)
                     builder.addStyle(
                        SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                        spanStart,
                        spanEnd
                     )
                  }
                  else if (span is RelativeSizeSpan)
                  {
                     // sizeChange is kept as a factor, so a 1.25 span gives text 1.25 times its
                     // surrounding size.
                     val fontSizeValue = packLongFloat(8589934592L, span.sizeChange)
                     builder.addStyle(
                        SpanStyle(0L, fontSizeValue, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533),
                        spanStart,
                        spanEnd
                     )
                  }
                  else if (span is StrikethroughSpan)
                  {
                     val lineThrough = TextDecoration.LineThrough
                     builder.addStyle(
                        SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61439),
                        spanStart,
                        spanEnd
                     )
                  }
                  else if (span is StyleSpan)
                  {
                     // Style 1 adds bold weight, 2 adds FontStyle(1), and 3 adds both; any other
                     // value, 0 included, adds no style.
                     val style = span.style
                     val spanStyle = when (style)
                     {
                        1 -> SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                        2 -> SpanStyle(0L, 0L, null, FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527)
                        3 -> SpanStyle(0L, 0L, FontWeight.Bold, FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523)
                        else -> null
                     }
                     if (spanStyle != null)
                     {
                        builder.addStyle(spanStyle, spanStart, spanEnd)
                     }
                  }
                  else if (span is SubscriptSpan)
                  {
                     // Subscript and superscript differ only in the sign of the shift, -0.5 versus
                     // 0.5, and set nothing else.
                     val shift = BaselineShift(-0.5f)
                     builder.addStyle(
                        SpanStyle(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null, null, 65279),
                        spanStart,
                        spanEnd
                     )
                  }
                  else if (span is SuperscriptSpan)
                  {
                     val shift = BaselineShift(0.5f)
                     builder.addStyle(
                        SpanStyle(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null, null, 65279),
                        spanStart,
                        spanEnd
                     )
                  }
                  else if (span is TypefaceSpan)
                  {
                     // The four generic family names map to the matching built-in FontFamily, and
                     // any other name is looked up as a system typeface.
                     val family = span.family
                     val fontFamily: FontFamily? = if (family == "cursive") {
                        FontFamily.Cursive
                     } else if (family == "monospace") {
                        FontFamily.Monospace
                     } else if (family == "sans-serif") {
                        FontFamily.SansSerif
                     } else if (family == "serif") {
                        FontFamily.Serif
                     } else {
                        val familyName = span.family
                        if (familyName != null && familyName.length != 0) {
                           // Style 0 asks for the plain variant of the named family.
                           var typeface: Typeface? = Typeface.create(familyName, 0)
                           val defaultTypeface = Typeface.DEFAULT
                           // a family that falls back to the default typeface is dropped
                           if (typeface == defaultTypeface || typeface == Typeface.create(defaultTypeface, 0)) {
                              typeface = null
                           }
                           if (typeface != null) {
                              // Only a typeface that differs from the default is wrapped into a
                              // FontFamily; an empty or unknown name leaves fontFamily null, and
                              // the style is still added with that null family.
                              LoadedFontFamily(DelegatingWrapper(typeface))
                           } else {
                              null
                           }
                        } else {
                           null
                        }
                     }
                     builder.addStyle(
                        SpanStyle(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65503),
                        spanStart,
                        spanEnd
                     )
                  }
                  else if (span is UnderlineSpan)
                  {
                     val underline = TextDecoration.Underline
                     builder.addStyle(
                        SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439),
                        spanStart,
                        spanEnd
                     )
                  }
                  else if (span is URLSpan)
                  {
                     // A URLSpan without a URL adds nothing; otherwise the URL is recorded as an
                     // annotation over the link text.
                     val url = span.url
                     if (url != null)
                     {
                        builder.annotations
                           .add(
                              AnnotatedString.Range(
                                 UrlAnnotation(url, null),
                                 spanStart,
                                 spanEnd
                              )
                           )
                     }
                  }
               }
               // The finished text holds the appended characters together with every style and
               // annotation added in the loop.
               val annotatedText = builder.toAnnotatedString()
               val textStyle = (composer.consume(ThemeKey) as ThemeTokens).bodyStyle
               Text(annotatedText, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 48, 0, 131068)
            }
         }
         else -> {
            // The fallback branch shows the sync state for the captured wearable node, either an
            // error card or a status card with a sync icon.
            val scope = p1 as LazyItemScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            // adds the scope's own change flag when the caller did not supply it
            val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
            
            // With changed 16 and an unchanged scope, dirty is 18, and 18 masked with 0x13 is 18,
            // so the body can skip. If the scope changed, dirty is 20, the test fails and the body
            // recomposes. With changed 0, dirty is only 2, so the body always runs.
            if ((dirty and 0x13) == 18 && composer.skipping)
            {
               composer.skipToGroupEnd()
            }
            else
            {
               val state = captured as WearableNodeState
               // The two outcomes use different group keys, so switching between them replaces the
               // card instead of reusing slots laid out for the other one.
               if (!state.hasAppInstalled)
               {
                  composer.startReplaceableGroup(438450610)
                  // fillParentMaxWidth is only reachable on the lazy item scope, which is why the
                  // modifier is built inside with(scope).
                  val modifier = with(scope) { emptyModifier.fillParentMaxWidth() }
                  val message = stringResource(
                     R.string.lbl_sync_not_working_due_to_app_not_installed_card_message,
                     composer,
                  )
                  // The message is wrapped in an AnnotatedString because the card takes styled
                  // text, and CardStyles.error picks its look.
                  ErrorCard(modifier, AnnotatedString(message), 0, CardStyles.error, null, null, null, null, null, composer, 24582, 500)
                  composer.endReplaceableGroup(false)
               }
               else
               {
                  composer.startReplaceableGroup(439182551)
                  val modifier = with(scope) { emptyModifier.fillParentMaxWidth() }
                  // The formatted estimate is the one format argument of the syncing message.
                  val formatArg = state.syncState.formattedEstimatedDurationSeconds
                  val message = stringResource(
                     R.string.lbl_syncing_sounds_to_the_watch_with_estimation_card_message,
                     arrayOf<Any?>(formatArg),
                     composer,
                  )
                  val label = AnnotatedString(message)
                  var menuIcon = roundedSyncAltIcon
                  // the icon is built once and cached
                  if (menuIcon == null)
                  {
                     // The icon uses a 24 by 24 viewport and two filled paths, each painted with
                     // its own SolidBrush of the default fill color, so the same coordinates apply
                     // at any drawn size.
                     val vectorBuilder = VectorBuilder("Rounded.SyncAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                     val fillColor = ColorConstants.defaultFill
                     val firstFill = SolidBrush(fillColor)
                     val firstPath = PathBuilder()
                     firstPath.moveTo(21.65f, 7.65f)
                     firstPath.lineToRelative(-2.79f, -2.79f)
                     firstPath.curveTo(18.54f, 4.54f, 18.0f, 4.76f, 18.0f, 5.21f)
                     firstPath.verticalLineTo(7.0f)
                     firstPath.horizontalLineTo(4.0f)
                     firstPath.curveTo(3.45f, 7.0f, 3.0f, 7.45f, 3.0f, 8.0f)
                     firstPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                     firstPath.horizontalLineToRelative(14.0f)
                     firstPath.verticalLineToRelative(1.79f)
                     firstPath.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f)
                     firstPath.lineToRelative(2.79f, -2.79f)
                     firstPath.curveTo(21.84f, 8.16f, 21.84f, 7.84f, 21.65f, 7.65f)
                     firstPath.close()
                     // Each path's nodes are added to the builder with their own brush, in the
                     // order they are drawn.
                     VectorBuilder.addPath(vectorBuilder, firstPath.nodes, firstFill)
                     val secondFill = SolidBrush(fillColor)
                     val secondPath = PathBuilder()
                     secondPath.moveTo(20.0f, 15.0f)
                     secondPath.horizontalLineTo(6.0f)
                     secondPath.verticalLineToRelative(-1.79f)
                     secondPath.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f)
                     secondPath.lineToRelative(-2.79f, 2.79f)
                     secondPath.curveToRelative(-0.2f, 0.19f, -0.2f, 0.51f, -0.01f, 0.7f)
                     secondPath.lineToRelative(2.79f, 2.79f)
                     secondPath.curveTo(5.46f, 19.46f, 6.0f, 19.24f, 6.0f, 18.79f)
                     secondPath.verticalLineTo(17.0f)
                     secondPath.horizontalLineToRelative(14.0f)
                     secondPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                     secondPath.reflectiveCurveTo(20.55f, 15.0f, 20.0f, 15.0f)
                     secondPath.close()
                     VectorBuilder.addPath(vectorBuilder, secondPath.nodes, secondFill)
                     // Stored back into roundedSyncAltIcon so later compositions find it non-null
                     // and skip building the paths again.
                     menuIcon = vectorBuilder.build()
                     roundedSyncAltIcon = menuIcon
                  }
                  // The icon goes to the card through ImageSource, with the same fill-width
                  // modifier and styled message as the error branch.
                  StatusCard(modifier, label, 0, ImageSource(null, menuIcon, 1), null, 0L, null, null, null, null, null, composer, 6, 0, 4084)
                  composer.endReplaceableGroup(false)
               }
            }
         }
      }
      // Every branch except kind 2 ends here, so callers of those kinds always get Unit back.
      return unit
   }
}
