/*
 * Builds instruction screens and list items for a composition runtime through one ThreeArgFunction
 * object whose variant field picks, inside invoke, which of seventeen bodies runs: cases 0 to 15
 * plus a fallback. Variants 0, 13, 14 and 15 and the fallback each emit a padded column node
 * through ComposerState. They fill it, top to bottom, with resource-backed paragraphs,
 * bold-highlighted terms and zoomable screenshots, some placed two to a row; 14 and 15 live in
 * private methods. Variants 1 to 12 cast the scope to ItemScope and hand the stored callback to
 * one list-item composable each, unless the changed flags allow the group to be skipped. The
 * callback is the only state shared across paths: every zoomable image and every list item
 * receives it.
 */
package app.instructions

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.datastore.preferences.protobuf.c0_2
import androidx.datastore.preferences.protobuf.d_2
import androidx.datastore.preferences.protobuf.l0_2

import com.pelletor.customwearnotifications.R

import animation.VisibilityScope
import callbacks.Callback
import callbacks.ThreeArgFunction
import cards.DetailCards
import cards.OverviewCards
import collections.ArrayLists
import dimens.Spacing
import font.FontWeights
import highlight.Highlight
import images.ImageSpec
import keys.KeyHashUpdates
import layouts.Arrangements
import layouts.ColumnPolicies
import layouts.RowPolicies
import layouts.RowWeightScope
import layouts.Spacers
import lazy.ItemScope
import node.NodeOps
import resources.Strings
import rows.ActionRows
import runtime.ComposerState
import runtime.Updaters
import settings.SettingsRows
import strings.StringOps
import style.TextAlignment
import text.SpanSpec
import theme.Palette
import theme.PaletteLocals
import theme.Texts
import theme.Themes
import theme.TypeScale
import theme.TypeScaleLocals
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import widgets.ListEntries
import widgets.ListGroups
import widgets.ListSections
import widgets.ZoomableImages
import material.body
import layouts.weight
import runtime.canSkip
import runtime.localValues
import runtime.read
import runtime.remembered
import runtime.skipGroup
import theme.heading
import theme.label
import runtime.endNode
import app.ui2.span

/**
 * Holds two constructor values and never reassigns them. callback is passed unchanged to every
 * image and list item emitted, and variant is read once per invoke call to choose the body. No
 * range check exists, so a variant outside 0 to 15, including a negative one, is not rejected but
 * renders the fallback screen.
 */
class InstructionsContent(
    val callback: Callback,
    val variant: Int
) : ThreeArgFunction {

    /**
     * Renders the app-setup screen inside a single column node: an intro, numbered steps one to
     * five with four screenshots between them, a battery paragraph, two combined-step paragraphs
     * and an outro. It calls startNode once and closes the node with the one endNode(true) at the
     * end, so every child call in between lands inside that column. The three arguments are cast
     * on entry, so a caller passing anything other than a VisibilityScope, a ComposerState and a
     * Number gets a ClassCastException before any node is started.
     */
    private fun setupAppInstructions(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as VisibilityScope
        val composer = composerArg as ComposerState
        (changedArg as Number).toInt()
        // BaseModifier.empty is the root from which both the column's modifier and every child's
        // modifier are derived, each independently.
        val modifier = BaseModifier.empty
        // Only the column gets the modifier built by a_2.m; the children below start again from
        // the unmodified base, so changing this value leaves the paragraphs' own modifiers
        // untouched.
        val paddedModifier = a_2.m(modifier, 0f, Spacing.contentPadding, 1)
        val horizontalAlignment = Alignments.centerHorizontally
        val defaultArrangement = Arrangements.start
        // Column container
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(Spacing.itemGap), horizontalAlignment, composer, 48)
        // The key hash, the composer's local values and the materialized modifier are all captured
        // before startNode. They are applied to the node only after it has been created or reused.
        val keyHash = Updaters.keyHash(composer)
        val localValues = composer.localValues()
        // ModifierMaterializer receives the composer, so materializing happens within the current
        // composition pass rather than once for all passes.
        val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
        val factory = NodeOps.factory
        // startNode has to come first. On an inserting pass a new node is built from
        // NodeOps.factory; on any other pass useNode is called instead. Each pass therefore takes
        // exactly one of the two paths and never both.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Policy, locals and modifier are pushed through Updaters.update on every pass in this
        // fixed order; only the key hash below is guarded by a condition.
        Updaters.update(composer, columnPolicy, NodeOps.setPolicy)
        Updaters.update(composer, localValues, NodeOps.setLocals)
        val setKeyHash = NodeOps.setKeyHash
        // The key hash is written only when the node is new or when the value remembered by the
        // composer differs from the current hash. For example, a recomposition in which
        // remembered() still equals keyHash skips KeyHashUpdates.apply entirely, while the first
        // pass always runs it because inserting is true.
        if (composer.inserting || composer.remembered() != keyHash) {
            KeyHashUpdates.apply(keyHash, composer, keyHash, setKeyHash)
        }
        Updaters.update(composer, materialized, NodeOps.setModifier)
        // Each paragraph's modifier comes from c_2.d applied to the base modifier with 1f.
        // Screenshots further down use 0.4f with the same call, and that fraction is the only
        // difference between text and image modifiers here.
        val introWidth = c_2.d(modifier, 1f)
        // Strings.string and Strings.formatted both take the composer, so every resource lookup
        // happens during composition. The same label can be looked up several times in one pass,
        // as the steps below do.
        val intro = Strings.string(R.string.lbl_instructions_setting_up_the_app_setup, composer)
        val introStyle = Themes.typeScale(composer).body
        // One TextAlignment(4) instance serves the intro; every later paragraph constructs a fresh
        // TextAlignment(4) with the same value.
        val justify = TextAlignment(4)
        // These arrays are sized for exactly the entries filled in below: two highlights and one
        // argument each for steps two and five, and two terms and two arguments for the battery
        // text. Every slot is set before the array is used. Adding a term therefore means
        // enlarging the matching array, or a null slot is passed along.
        val stepFiveHighlights = arrayOfNulls<Highlight>(2)
        val stepFiveArgs = arrayOfNulls<Any>(1)
        val batteryTerms = arrayOfNulls<String>(2)
        val batteryArgs = arrayOfNulls<Any>(2)
        val stepTwoHighlights = arrayOfNulls<Highlight>(2)
        val stepTwoArgs = arrayOfNulls<Any>(1)
        // Plain paragraphs go through Texts.plainText with a String. The numbered steps go through
        // Texts.styledText with whatever d_2.m, d_2.p or d_2.q returns. Both kinds take the body
        // style of the type scale and the same alignment value.
        Texts.plainText(intro, introWidth, 0L, 0L, 0L, justify, 0L, 0, false, 0, 0, introStyle, composer, 48, 0, 65020)
        val stepOneWidth = c_2.d(modifier, 1f)
        val bold = FontWeights.bold
        // Step one passes four things to d_2.m: the full step string, the literal "1.", a bold
        // span whose size argument is the label style's font size, and 12. Steps three and four
        // repeat this shape with "3." and "4.".
        val stepOne = d_2.m(Strings.string(R.string.lbl_instructions_setting_up_the_app_step1,
                composer), "1.",
                SpanSpec(0L, Themes.typeScale(composer).label.span.fontSize, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                65529), 12)
        // The type scale is fetched again for each paragraph instead of being kept in a local;
        // each fetch goes through Themes.typeScale(composer).
        val stepOneStyle = Themes.typeScale(composer).body
        Texts.styledText(stepOne, stepOneWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, null, null, stepOneStyle, composer, 48, 0, 130556)
        val stepTwoWidth = c_2.d(modifier, 1f)
        // The phone-disconnected-mode label is looked up twice, once as the only format argument
        // and once as the text of the second highlight, so both come from the same resource.
        stepTwoArgs[0] = Strings.string(R.string.lbl_instructions_phone_disconnected_mode, composer)
        val stepTwoText = Strings.formatted(R.string.lbl_instructions_setting_up_the_app_step2, stepTwoArgs, composer)
        // Highlight zero carries the literal "2" with the label-sized bold span. Highlight one
        // carries the inserted label with a bold span whose size argument is 0L. d_2.p receives
        // both as a list in that order.
        stepTwoHighlights[0] = Highlight("2",
                SpanSpec(0L, Themes.typeScale(composer).label.span.fontSize, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529),
                false, null, 28)
        stepTwoHighlights[1] = Highlight(Strings.string(R.string.lbl_instructions_phone_disconnected_mode, composer),
                SpanSpec(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), false, null,
                28)
        // Unlike d_2.m, which takes a single string and span, d_2.p receives a list of Highlight
        // objects, each bundling its own text and span.
        val stepTwo = d_2.p(stepTwoText, ArrayLists.ofArray(stepTwoHighlights))
        val stepTwoStyle = Themes.typeScale(composer).body
        Texts.styledText(stepTwo, stepTwoWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, null, null, stepTwoStyle, composer, 48, 0, 130556)
        val stepThreeWidth = c_2.d(modifier, 1f)
        val stepThree = d_2.m(Strings.string(R.string.lbl_instructions_setting_up_the_app_step3,
                composer), "3.",
                SpanSpec(0L, Themes.typeScale(composer).label.span.fontSize, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529),
                12)
        val stepThreeStyle = Themes.typeScale(composer).body
        Texts.styledText(stepThree, stepThreeWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, null, null, stepThreeStyle, composer, 48, 0, 130556)
        // Screenshots use the 0.4f fraction where text uses 1f.
        val notificationAccessWidth = c_2.d(modifier, 0.4f)
        val notificationAccessImage = ImageSpec(R.drawable.instructions_setup_app_notification_access, null, 2)
        // The same callback object goes to all four screenshots in this method, and the list-item
        // variants of invoke receive it too.
        val imageCallback = this.callback
        // Each screenshot directly follows the step it illustrates; here the notification-access
        // image follows step three. Moving a call moves the image within the column.
        ZoomableImages.zoomableImage(notificationAccessImage, notificationAccessWidth, null, imageCallback, composer, 48)
        val stepFourWidth = c_2.d(modifier, 1f)
        val stepFour = d_2.m(Strings.string(R.string.lbl_instructions_setting_up_the_app_step4,
                composer), "4.",
                SpanSpec(0L, Themes.typeScale(composer).label.span.fontSize, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529),
                12)
        val stepFourStyle = Themes.typeScale(composer).body
        Texts.styledText(stepFour, stepFourWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, null, null, stepFourStyle, composer, 48, 0, 130556)
        // The battery-optimization screenshot follows step four and comes before its explanatory
        // paragraph.
        val batteryImageWidth = c_2.d(modifier, 0.4f)
        ZoomableImages.zoomableImage(ImageSpec(R.drawable.instructions_setup_app_optimize_battery, null, 2), batteryImageWidth, null, imageCallback, composer, 48)
        val batteryInfoWidth = c_2.d(modifier, 1f)
        // The two battery labels are used twice: as format arguments in slots 0 and 1, then as
        // bold terms in the same order in batteryTerms.
        batteryArgs[0] = Strings.string(R.string.lbl_allow_background_usage, composer)
        batteryArgs[1] = Strings.string(R.string.lbl_unrestricted, composer)
        // The formatted battery text is passed through StringOps.trimmed before highlighting. It
        // is the only text in the file handled that way.
        val batteryText = StringOps.trimmed(Strings.formatted(R.string.lbl_instructions_setting_up_the_app_step4_additional_info, batteryArgs, composer))
        batteryTerms[0] = Strings.string(R.string.lbl_allow_background_usage, composer)
        batteryTerms[1] = Strings.string(R.string.lbl_unrestricted, composer)
        // d_2.q takes a plain list of term strings plus one shared bold span, unlike d_2.p, where
        // each highlight brings its own span.
        val batteryInfo = d_2.q(batteryText, ArrayLists.ofArray(batteryTerms),
                SpanSpec(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
        val batteryInfoStyle = Themes.typeScale(composer).body
        Texts.styledText(batteryInfo, batteryInfoWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, null, null, batteryInfoStyle, composer, 48, 0, 130556)
        // A second battery screenshot follows the battery paragraph at the same 0.4f fraction.
        val pixelImageWidth = c_2.d(modifier, 0.4f)
        ZoomableImages.zoomableImage(ImageSpec(R.drawable.instructions_setup_app_optimize_battery_google_pixel, null, 2), pixelImageWidth, null, imageCallback,
                composer, 48)
        // A paragraph from the step3_and_4 resource comes next, then the unrestricted-access
        // screenshot, then the step3_and_4 additional-info paragraph. Both paragraphs are plain
        // text with no highlights.
        val combinedStepsWidth = c_2.d(modifier, 1f)
        val combinedSteps = Strings.string(R.string.lbl_instructions_setting_up_the_app_step3_and_4, composer)
        val combinedStepsStyle = Themes.typeScale(composer).body
        Texts.plainText(combinedSteps, combinedStepsWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, combinedStepsStyle, composer, 48, 0, 65020)
        val unrestrictedImageWidth = c_2.d(modifier, 0.4f)
        ZoomableImages.zoomableImage(ImageSpec(R.drawable.instructions_setup_app_allow_access_set_unrestricted, null, 2), unrestrictedImageWidth, null, imageCallback,
                composer, 48)
        val combinedInfoWidth = c_2.d(modifier, 1f)
        val combinedInfo = Strings.string(R.string.lbl_instructions_setting_up_the_app_step3_and_4_additional_info, composer)
        val combinedInfoStyle = Themes.typeScale(composer).body
        Texts.plainText(combinedInfo, combinedInfoWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, combinedInfoStyle, composer, 48, 0, 65020)
        val stepFiveWidth = c_2.d(modifier, 1f)
        // Step five follows the same pattern as step two: one format argument, which is then also
        // the second highlight, and a first highlight carrying the literal "5." with the
        // label-sized bold span.
        stepFiveArgs[0] = Strings.string(R.string.lbl_instructions_mute_the_built_in_notifications_sound_and_vibration, composer)
        val stepFiveText = Strings.formatted(R.string.lbl_instructions_setting_up_the_app_step5, stepFiveArgs, composer)
        stepFiveHighlights[0] = Highlight("5.",
                SpanSpec(0L, Themes.typeScale(composer).label.span.fontSize, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529),
                false, null, 28)
        stepFiveHighlights[1] = Highlight(Strings.string(R.string.lbl_instructions_mute_the_built_in_notifications_sound_and_vibration, composer),
                SpanSpec(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), false, null,
                28)
        // The highlight list keeps the numbered prefix first and the inserted label second,
        // matching how stepFiveHighlights was filled.
        val stepFive = d_2.p(stepFiveText, ArrayLists.ofArray(stepFiveHighlights))
        val stepFiveStyle = Themes.typeScale(composer).body
        Texts.styledText(stepFive, stepFiveWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, null, null, stepFiveStyle, composer, 48, 0, 130556)
        // The outro is the last child of the column.
        val outroWidth = c_2.d(modifier, 1f)
        val outro = Strings.string(R.string.lbl_instructions_setting_up_the_app_outro, composer)
        val outroStyle = Themes.typeScale(composer).body
        Texts.plainText(outro, outroWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, outroStyle, composer, 48, 0, 65020)
        // Closes the column opened by startNode. The method then returns Unit, the value every
        // branch of invoke yields.
        composer.endNode(true)
        return Unit
    }

    /**
     * Renders the text-to-speech introduction: three paragraphs, then a nested row with two
     * screenshots side by side. It opens two nodes, the column and then a row inside it, and
     * closes them with two endNode(true) calls in reverse order, row first. Those two calls must
     * stay paired with the two startNode calls. Its arguments are cast on entry as in
     * setupAppInstructions.
     */
    private fun ttsIntroInstructions(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as VisibilityScope
        val composer = composerArg as ComposerState
        (changedArg as Number).toInt()
        val modifier = BaseModifier.empty
        val paddedModifier = a_2.m(modifier, 0f, Spacing.contentPadding, 1)
        val horizontalAlignment = Alignments.centerHorizontally
        val defaultArrangement = Arrangements.start
        // Column container
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(Spacing.itemGap), horizontalAlignment, composer, 48)
        // The column's key hash, locals and modifier are captured before startNode, exactly as in
        // the setup screen.
        val keyHash = Updaters.keyHash(composer)
        val localValues = composer.localValues()
        val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
        val factory = NodeOps.factory
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // The setter references and factory are kept in locals because the row node below reuses
        // all of them.
        val setPolicy = NodeOps.setPolicy
        Updaters.update(composer, columnPolicy, setPolicy)
        val setLocals = NodeOps.setLocals
        Updaters.update(composer, localValues, setLocals)
        val setKeyHash = NodeOps.setKeyHash
        // As for the column, the key hash is applied only on insertion or when the remembered
        // value no longer matches.
        if (composer.inserting || composer.remembered() != keyHash) {
            KeyHashUpdates.apply(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        Updaters.update(composer, materialized, setModifier)
        val introOneWidth = c_2.d(modifier, 1f)
        // The first paragraph formats the pro-version label into the intro string and passes the
        // same label to d_2.m as the part to style. The span's first argument is the palette's
        // primary value read through PaletteLocals; every other span in the file passes 0L there.
        val introOne = d_2.m(Strings.formatted(R.string.lbl_instructions_tts_intro1,
                arrayOf<Any?>(Strings.string(R.string.lbl_pro_version, composer)), composer), Strings.string(R.string.lbl_pro_version, composer),
                SpanSpec((composer.read(PaletteLocals.localPalette) as Palette).primary, 0L, FontWeights.bold, null, null, null, null, 0L, null,
                null, null, 0L, null, null, 65530), 12)
        // The type scale is read once through the TypeScaleLocals key and the cast result's body
        // is taken for all three paragraphs, as variant 0 also does. The setup, mute and fallback
        // screens call Themes.typeScale(composer) instead.
        val typeScaleKey = TypeScaleLocals.localTypeScale
        val introOneStyle = (composer.read(typeScaleKey) as TypeScale).body
        Texts.styledText(introOne, introOneWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, null, null, introOneStyle, composer, 48, 0, 130556)
        val introTwoWidth = c_2.d(modifier, 1f)
        // The second and third paragraphs are plain resource strings with no formatting or
        // highlights.
        val introTwo = Strings.string(R.string.lbl_instructions_tts_intro2, composer)
        val introTwoStyle = (composer.read(typeScaleKey) as TypeScale).body
        Texts.plainText(introTwo, introTwoWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, introTwoStyle, composer, 48, 0, 65020)
        val introThreeWidth = c_2.d(modifier, 1f)
        val introThree = Strings.string(R.string.lbl_instructions_tts_intro3, composer)
        val introThreeStyle = (composer.read(typeScaleKey) as TypeScale).body
        Texts.plainText(introThree, introThreeWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, introThreeStyle, composer, 48, 0, 65020)
        // Row with the two screenshots side by side
        val rowWidth = c_2.d(modifier, 1f)
        // The row centres its children vertically and starts from Arrangements.start. Its own
        // modifier comes from c_2.d with 1f on the base modifier, not on the column's modifier.
        val verticalAlignment = Alignments.centerVertically
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 48)
        // The row gets its own key hash, locals and materialized modifier, captured before its
        // startNode, just as the column's were.
        val rowKeyHash = Updaters.keyHash(composer)
        val rowLocals = composer.localValues()
        val rowModifier = ModifierMaterializer.materialize(composer, rowWidth)
        // This startNode comes after the column's and before the column is closed, so the row
        // becomes a child of the column.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // The same setter references as the column's are reused here, so both nodes are updated
        // through identical operations.
        Updaters.update(composer, rowPolicy, setPolicy)
        Updaters.update(composer, rowLocals, setLocals)
        if (composer.inserting || composer.remembered() != rowKeyHash) {
            KeyHashUpdates.apply(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        Updaters.update(composer, rowModifier, setModifier)
        // Inside the row, children are sized by weights from the shared RowWeightScope: spacer
        // 0.05, image 0.4, spacer 0.1, image 0.4, spacer 0.05. These add up to 1.0, and changing
        // one share without adjusting the others changes that total.
        val weightScope = RowWeightScope.shared
        Spacers.spacer(composer, weightScope.weight(modifier, 0.05f, true))
        val generalImageWidth = weightScope.weight(modifier, 0.4f, true)
        val generalImage = ImageSpec(R.drawable.instructions_tts_general, null, 2)
        // The row images receive the same callback as every other image in the file.
        val imageCallback = this.callback
        ZoomableImages.zoomableImage(generalImage, generalImageWidth, null, imageCallback, composer, 0)
        Spacers.spacer(composer, weightScope.weight(modifier, 0.1f, true))
        val settingsImageWidth = weightScope.weight(modifier, 0.4f, true)
        ZoomableImages.zoomableImage(ImageSpec(R.drawable.instructions_tts_settings, null, 2), settingsImageWidth, null, imageCallback, composer, 0)
        Spacers.spacer(composer, weightScope.weight(modifier, 0.05f, true))
        // The first endNode closes the row and the second closes the column.
        composer.endNode(true)
        composer.endNode(true)
        return Unit
    }

    /**
     * Dispatches on variant. Every branch casts its own arguments, so the expected scope type
     * depends on the variant: ItemScope for 1 to 12 and VisibilityScope for the rest. A mismatched
     * pairing throws ClassCastException. Every branch, including the two delegating ones, ends in
     * Unit.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The base modifier and the callback are read once, before the when, and shared by all
        // branches.
        val modifier = BaseModifier.empty
        val callback = this.callback
        return when (this.variant) {
            // Variant 0 renders the custom-vibration guide: four paragraphs, the first with the
            // create-custom-vibration label in bold, then one screenshot. Everything sits in one
            // column node, closed by the endNode(true) at the end of the branch.
            0 -> {
                val scope = scopeArg as VisibilityScope
                val composer = composerArg as ComposerState
                (changedArg as Number).toInt()
                val paddedModifier = a_2.m(modifier, 0f, Spacing.contentPadding, 1)
                val horizontalAlignment = Alignments.centerHorizontally
                val defaultArrangement = Arrangements.start
                // Column container
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(Spacing.itemGap), horizontalAlignment, composer, 48)
                val keyHash = Updaters.keyHash(composer)
                val localValues = composer.localValues()
                val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
                val factory = NodeOps.factory
                // The node sequence is the same as in setupAppInstructions: start, then create or
                // reuse, then policy, locals, a guarded key hash and the modifier.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.update(composer, columnPolicy, NodeOps.setPolicy)
                Updaters.update(composer, localValues, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.remembered() != keyHash) {
                    KeyHashUpdates.apply(keyHash, composer, keyHash, setKeyHash)
                }
                Updaters.update(composer, materialized, NodeOps.setModifier)
                val introOneWidth = c_2.d(modifier, 1f)
                // The create-custom-vibration label is looked up twice, once as the format
                // argument and once as the text d_2.m styles, so both come from the same resource.
                val introOne = d_2.m(Strings.formatted(R.string.lbl_instructions_creating_custom_vibrations_intro1,
                        arrayOf<Any?>(Strings.string(R.string.lbl_create_custom_vibration, composer)), composer),
                        Strings.string(R.string.lbl_create_custom_vibration, composer),
                        SpanSpec(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531), 12)
                val typeScaleKey = TypeScaleLocals.localTypeScale
                val introOneStyle = (composer.read(typeScaleKey) as TypeScale).body
                Texts.styledText(introOne, introOneWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, null, null, introOneStyle, composer, 48, 0, 130556)
                val introTwoWidth = c_2.d(modifier, 1f)
                val introTwo = Strings.string(R.string.lbl_instructions_creating_custom_vibrations_intro2, composer)
                val introTwoStyle = (composer.read(typeScaleKey) as TypeScale).body
                Texts.plainText(introTwo, introTwoWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, introTwoStyle, composer, 48, 0, 65020)
                // Paragraphs three and four are plain strings styled through the cached type-scale
                // key.
                val introThreeWidth = c_2.d(modifier, 1f)
                val introThree = Strings.string(R.string.lbl_instructions_creating_custom_vibrations_intro3, composer)
                val introThreeStyle = (composer.read(typeScaleKey) as TypeScale).body
                Texts.plainText(introThree, introThreeWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, introThreeStyle, composer, 48, 0, 65020)
                val introFourWidth = c_2.d(modifier, 1f)
                val introFour = Strings.string(R.string.lbl_instructions_creating_custom_vibrations_intro4, composer)
                val introFourStyle = (composer.read(typeScaleKey) as TypeScale).body
                Texts.plainText(introFour, introFourWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, introFourStyle, composer, 48, 0, 65020)
                // The single screenshot comes last at the 0.4f fraction and uses this.callback
                // directly rather than the local copy.
                val imageWidth = c_2.d(modifier, 0.4f)
                ZoomableImages.zoomableImage(ImageSpec(R.drawable.instructions_creating_custom_vibrations, null, 2), imageWidth, null, this.callback,
                        composer, 48)
                composer.endNode(true)
                Unit
            }
            // Variants 1 to 12 share one shape. The scope is an ItemScope, changed is masked with
            // 0x11, and the group is skipped only when the result is exactly 16 and canSkip() also
            // returns true. For example, changed = 18 (0x12) masks to 16 and may skip, while
            // changed = 17 masks to 17 and changed = 0 masks to 0, so both of those always render.
            1 -> {
                val itemScope = scopeArg as ItemScope
                val composer = composerArg as ComposerState
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    // Each list-item branch passes the callback and the constant 6 to its own
                    // composable; the branches differ only in which composable that is.
                    ListEntries.headerEntry(callback, composer, 6)
                }
                Unit
            }
            2 -> {
                val itemScope = scopeArg as ItemScope
                val composer = composerArg as ComposerState
                val changed = (changedArg as Number).toInt()
                // The same skip test as variant 1; only the top-section composable differs.
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    ListSections.topSection(callback, composer, 6)
                }
                Unit
            }
            3 -> {
                val itemScope = scopeArg as ItemScope
                val composer = composerArg as ComposerState
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    // Variant 3 renders the overview card through the same skip-or-render test.
                    OverviewCards.overviewCard(callback, composer, 6)
                }
                Unit
            }
            4 -> {
                val itemScope = scopeArg as ItemScope
                val composer = composerArg as ComposerState
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    // Variant 4 renders the footer entry through the same skip-or-render test.
                    ListEntries.footerEntry(callback, composer, 6)
                }
                Unit
            }
            5 -> {
                val itemScope = scopeArg as ItemScope
                val composer = composerArg as ComposerState
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    // Variant 5 renders the action row through the same skip-or-render test.
                    ActionRows.actionRow(callback, composer, 6)
                }
                Unit
            }
            6 -> {
                val itemScope = scopeArg as ItemScope
                val composer = composerArg as ComposerState
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    // Variant 6 hands the callback and 6 to l0_2.f through the same test.
                    l0_2.f(callback, composer, 6)
                }
                Unit
            }
            7 -> {
                val itemScope = scopeArg as ItemScope
                val composer = composerArg as ComposerState
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    // Variant 7 renders the leading group through the same skip-or-render test.
                    ListGroups.leadingGroup(callback, composer, 6)
                }
                Unit
            }
            8 -> {
                val itemScope = scopeArg as ItemScope
                val composer = composerArg as ComposerState
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    // Variant 8 renders the settings row through the same skip-or-render test.
                    SettingsRows.settingsRow(callback, composer, 6)
                }
                Unit
            }
            9 -> {
                val itemScope = scopeArg as ItemScope
                val composer = composerArg as ComposerState
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    // Variant 9 renders the bottom section through the same skip-or-render test.
                    ListSections.bottomSection(callback, composer, 6)
                }
                Unit
            }
            10 -> {
                val itemScope = scopeArg as ItemScope
                val composer = composerArg as ComposerState
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    // Variant 10 hands the callback and 6 to c0_2.e through the same test.
                    c0_2.e(callback, composer, 6)
                }
                Unit
            }
            11 -> {
                val itemScope = scopeArg as ItemScope
                val composer = composerArg as ComposerState
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    // Variant 11 renders the trailing group through the same skip-or-render test.
                    ListGroups.trailingGroup(callback, composer, 6)
                }
                Unit
            }
            12 -> {
                val itemScope = scopeArg as ItemScope
                val composer = composerArg as ComposerState
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    // Variant 12 renders the detail card through the same skip-or-render test; it
                    // is the last ItemScope case.
                    DetailCards.detailCard(callback, composer, 6)
                }
                Unit
            }
            // Variant 13 renders the guide to muting the built-in notification sound and
            // vibration. It contains an intro, a method 1 heading with three steps and
            // screenshots, and a method 2 heading with an intro and screenshots. Three rows nest
            // inside the column, each opened and closed before the next text, so this branch calls
            // startNode and endNode(true) four times each, and the final endNode closes the
            // column.
            13 -> {
                val scope = scopeArg as VisibilityScope
                val composer = composerArg as ComposerState
                (changedArg as Number).toInt()
                val paddedModifier = a_2.m(modifier, 0f, Spacing.contentPadding, 1)
                val horizontalAlignment = Alignments.centerHorizontally
                val defaultArrangement = Arrangements.start
                // Column container
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(Spacing.itemGap), horizontalAlignment, composer, 48)
                val keyHash = Updaters.keyHash(composer)
                val localValues = composer.localValues()
                val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
                val factory = NodeOps.factory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setPolicy
                Updaters.update(composer, columnPolicy, setPolicy)
                val setLocals = NodeOps.setLocals
                Updaters.update(composer, localValues, setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.remembered() != keyHash) {
                    KeyHashUpdates.apply(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                Updaters.update(composer, materialized, setModifier)
                val introWidth = c_2.d(modifier, 1f)
                val intro = Strings.string(R.string.lbl_instructions_mute_the_built_in_notifications_sound_and_vibration_intro,
                        composer)
                val introStyle = Themes.typeScale(composer).body
                val justify = TextAlignment(4)
                // Sized for what is filled in below: three arguments and three terms for step two,
                // one argument for step one. Step three and the method 2 intro build their arrays
                // inline instead.
                val stepTwoTerms = arrayOfNulls<String>(3)
                val stepTwoArgs = arrayOfNulls<Any>(3)
                val stepOneArgs = arrayOfNulls<Any>(1)
                Texts.plainText(intro, introWidth, 0L, 0L, 0L, justify, 0L, 0, false, 0, 0, introStyle, composer, 48, 0, 65020)
                val methodOneWidth = c_2.d(modifier, 1f)
                // Method headings come from the lbl_method_value format with the literal "1" or
                // "2" as the only argument, and their style is the heading style passed through
                // c0_2.l.
                val methodOne = Strings.formatted(R.string.lbl_method_value, arrayOf<Any?>("1"), composer)
                val methodOneStyle = c0_2.l(Themes.typeScale(composer).heading)
                Texts.plainText(methodOne, methodOneWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, methodOneStyle, composer, 48, 0, 65020)
                val methodOneIntroWidth = c_2.d(modifier, 1f)
                val methodOneIntro = Strings.string(R.string.lbl_instructions_mute_the_built_in_notifications_sound_and_vibration_method1_intro,
                        composer)
                val methodOneIntroStyle = Themes.typeScale(composer).body
                Texts.plainText(methodOneIntro, methodOneIntroWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, methodOneIntroStyle, composer, 48, 0, 65020)
                val stepOneWidth = c_2.d(modifier, 1f)
                stepOneArgs[0] = Strings.string(R.string.lbl_sounds_and_vibration, composer)
                val bold = FontWeights.bold
                // Step one bolds the sounds-and-vibration label, which is also its only format
                // argument, using the size-0L bold span that every highlight on this screen uses.
                val stepOne = d_2.m(Strings.formatted(R.string.lbl_instructions_mute_the_built_in_notifications_sound_and_vibration_method1_step1,
                        stepOneArgs, composer), Strings.string(R.string.lbl_sounds_and_vibration, composer),
                        SpanSpec(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531), 12)
                val stepOneStyle = Themes.typeScale(composer).body
                Texts.styledText(stepOne, stepOneWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, null, null, stepOneStyle, composer, 48, 0, 130556)
                // The sounds-and-vibration screenshot sits directly in the column at 0.4f, not in
                // a row.
                val soundsImageWidth = c_2.d(modifier, 0.4f)
                val soundsImage = ImageSpec(R.drawable.instructions_mute_the_built_in_sound_and_vibration_sounds_and_vibration,
                        null, 2)
                val imageCallback = this.callback
                ZoomableImages.zoomableImage(soundsImage, soundsImageWidth, null, imageCallback, composer, 48)
                val stepTwoWidth = c_2.d(modifier, 1f)
                // The notification-sound, silent and mute labels fill slots 0 to 2 as format
                // arguments and then again as terms in the same order.
                stepTwoArgs[0] = Strings.string(R.string.lbl_notification_sound, composer)
                stepTwoArgs[1] = Strings.string(R.string.lbl_silent, composer)
                stepTwoArgs[2] = Strings.string(R.string.lbl_mute, composer)
                val stepTwoText = Strings.formatted(R.string.lbl_instructions_mute_the_built_in_notifications_sound_and_vibration_method1_step2,
                        stepTwoArgs, composer)
                stepTwoTerms[0] = Strings.string(R.string.lbl_notification_sound, composer)
                stepTwoTerms[1] = Strings.string(R.string.lbl_silent, composer)
                stepTwoTerms[2] = Strings.string(R.string.lbl_mute, composer)
                val stepTwo = d_2.q(stepTwoText, ArrayLists.ofArray(stepTwoTerms),
                        SpanSpec(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
                val stepTwoStyle = Themes.typeScale(composer).body
                Texts.styledText(stepTwo, stepTwoWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, null, null, stepTwoStyle, composer, 48, 0, 130556)
                // Row with the sound screenshots
                val soundRowWidth = c_2.d(modifier, 1f)
                // verticalAlignment and startArrangement are created once and reused by all three
                // rows in this branch.
                val verticalAlignment = Alignments.centerVertically
                val startArrangement = Arrangements.start
                val soundRowPolicy = RowPolicies.rowPolicy(startArrangement, verticalAlignment, composer, 48)
                // Each row takes its own key hash, locals and modifier before its startNode, so
                // the three rows never share these values.
                val soundRowKeyHash = Updaters.keyHash(composer)
                val soundRowLocals = composer.localValues()
                val soundRowModifier = ModifierMaterializer.materialize(composer, soundRowWidth)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.update(composer, soundRowPolicy, setPolicy)
                Updaters.update(composer, soundRowLocals, setLocals)
                if (composer.inserting || composer.remembered() != soundRowKeyHash) {
                    KeyHashUpdates.apply(soundRowKeyHash, composer, soundRowKeyHash, setKeyHash)
                }
                Updaters.update(composer, soundRowModifier, setModifier)
                // weightScope is fetched once here and reused by the vibration and volume rows,
                // each with the same 0.05, 0.4, 0.1, 0.4, 0.05 split that sums to 1.0.
                val weightScope = RowWeightScope.shared
                Spacers.spacer(composer, weightScope.weight(modifier, 0.05f, true))
                val soundImageWidth = weightScope.weight(modifier, 0.4f, true)
                ZoomableImages.zoomableImage(ImageSpec(R.drawable.instructions_mute_the_built_in_sound_and_vibration_notification_sound,
                        null, 2), soundImageWidth, null, imageCallback, composer, 0)
                Spacers.spacer(composer, weightScope.weight(modifier, 0.1f, true))
                val silentSoundImageWidth = weightScope.weight(modifier, 0.4f, true)
                ZoomableImages.zoomableImage(ImageSpec(R.drawable.instructions_mute_the_built_in_sound_and_vibration_notification_sound_silent,
                        null, 2), silentSoundImageWidth, null, imageCallback, composer, 0)
                Spacers.spacer(composer, weightScope.weight(modifier, 0.05f, true))
                // Closes the sound row; the column stays open for the step text that follows.
                composer.endNode(true)
                val stepThreeWidth = c_2.d(modifier, 1f)
                // Step three builds both its format arguments and its term list inline from the
                // same three resources in the same order: notification vibration, silent, mute.
                val stepThree = d_2.q(Strings.formatted(R.string.lbl_instructions_mute_the_built_in_notifications_sound_and_vibration_method1_step3,
                        arrayOf<Any?>(Strings.string(R.string.lbl_notification_vibration, composer),
                        Strings.string(R.string.lbl_silent, composer), Strings.string(R.string.lbl_mute, composer)), composer),
                        ArrayLists.ofArray(arrayOf(Strings.string(R.string.lbl_notification_vibration, composer),
                        Strings.string(R.string.lbl_silent, composer), Strings.string(R.string.lbl_mute, composer))),
                        SpanSpec(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
                val stepThreeStyle = Themes.typeScale(composer).body
                Texts.styledText(stepThree, stepThreeWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, null, null, stepThreeStyle, composer, 48, 0, 130556)
                // Row with the vibration screenshots
                val vibrationRowWidth = c_2.d(modifier, 1f)
                // The vibration row reuses the shared alignment and arrangement, so changing them
                // above changes all three rows.
                val vibrationRowPolicy = RowPolicies.rowPolicy(startArrangement, verticalAlignment, composer, 48)
                val vibrationRowKeyHash = Updaters.keyHash(composer)
                val vibrationRowLocals = composer.localValues()
                val vibrationRowModifier = ModifierMaterializer.materialize(composer, vibrationRowWidth)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.update(composer, vibrationRowPolicy, setPolicy)
                Updaters.update(composer, vibrationRowLocals, setLocals)
                if (composer.inserting || composer.remembered() != vibrationRowKeyHash) {
                    KeyHashUpdates.apply(vibrationRowKeyHash, composer, vibrationRowKeyHash, setKeyHash)
                }
                Updaters.update(composer, vibrationRowModifier, setModifier)
                // Same weight split as the sound row, with the vibration and silent-vibration
                // screenshots.
                Spacers.spacer(composer, weightScope.weight(modifier, 0.05f, true))
                val vibrationImageWidth = weightScope.weight(modifier, 0.4f, true)
                ZoomableImages.zoomableImage(ImageSpec(R.drawable.instructions_mute_the_built_in_sound_and_vibration_notification_vibration,
                        null, 2), vibrationImageWidth, null, imageCallback, composer, 0)
                Spacers.spacer(composer, weightScope.weight(modifier, 0.1f, true))
                val silentVibrationImageWidth = weightScope.weight(modifier, 0.4f, true)
                ZoomableImages.zoomableImage(ImageSpec(R.drawable.instructions_mute_the_built_in_sound_and_vibration_notification_vibration_silent,
                        null, 2), silentVibrationImageWidth, null, imageCallback, composer, 0)
                Spacers.spacer(composer, weightScope.weight(modifier, 0.05f, true))
                // Closes the vibration row before the method 2 heading.
                composer.endNode(true)
                val methodTwoWidth = c_2.d(modifier, 1f)
                val methodTwo = Strings.formatted(R.string.lbl_method_value, arrayOf<Any?>("2"), composer)
                val methodTwoStyle = c0_2.l(Themes.typeScale(composer).heading)
                Texts.plainText(methodTwo, methodTwoWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, methodTwoStyle, composer, 48, 0, 65020)
                val methodTwoIntroWidth = c_2.d(modifier, 1f)
                // The method 2 intro inlines three arguments as both format values and bold terms:
                // notifications settings, use media volume, delay custom vibrations.
                val methodTwoIntro = d_2.q(Strings.formatted(R.string.lbl_instructions_mute_the_built_in_notifications_sound_and_vibration_method2_intro,
                        arrayOf<Any?>(Strings.string(R.string.lbl_notifications_settings, composer),
                        Strings.string(R.string.lbl_use_media_volume_setting, composer),
                        Strings.string(R.string.lbl_delay_custom_vibrations, composer)), composer),
                        ArrayLists.ofArray(arrayOf(Strings.string(R.string.lbl_notifications_settings, composer),
                        Strings.string(R.string.lbl_use_media_volume_setting, composer),
                        Strings.string(R.string.lbl_delay_custom_vibrations, composer))),
                        SpanSpec(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
                val methodTwoIntroStyle = Themes.typeScale(composer).body
                Texts.styledText(methodTwoIntro, methodTwoIntroWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, null, null, methodTwoIntroStyle, composer, 48, 0, 130556)
                // Row with the media volume screenshots
                val volumeRowWidth = c_2.d(modifier, 1f)
                // The third row follows the same node sequence as the other two.
                val volumeRowPolicy = RowPolicies.rowPolicy(startArrangement, verticalAlignment, composer, 48)
                val volumeRowKeyHash = Updaters.keyHash(composer)
                val volumeRowLocals = composer.localValues()
                val volumeRowModifier = ModifierMaterializer.materialize(composer, volumeRowWidth)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.update(composer, volumeRowPolicy, setPolicy)
                Updaters.update(composer, volumeRowLocals, setLocals)
                if (composer.inserting || composer.remembered() != volumeRowKeyHash) {
                    KeyHashUpdates.apply(volumeRowKeyHash, composer, volumeRowKeyHash, setKeyHash)
                }
                Updaters.update(composer, volumeRowModifier, setModifier)
                // Same weight split, with the media-volume and muted-volume screenshots.
                Spacers.spacer(composer, weightScope.weight(modifier, 0.05f, true))
                val mediaVolumeImageWidth = weightScope.weight(modifier, 0.4f, true)
                ZoomableImages.zoomableImage(ImageSpec(R.drawable.instructions_mute_the_built_in_sound_and_vibration_use_media_volume_and_delay_vibrations,
                        null, 2), mediaVolumeImageWidth, null, imageCallback, composer, 0)
                Spacers.spacer(composer, weightScope.weight(modifier, 0.1f, true))
                val mutedVolumeImageWidth = weightScope.weight(modifier, 0.4f, true)
                ZoomableImages.zoomableImage(ImageSpec(R.drawable.instructions_mute_the_built_in_sound_and_vibration_notifications_volume_muted,
                        null, 2), mutedVolumeImageWidth, null, imageCallback, composer, 0)
                Spacers.spacer(composer, weightScope.weight(modifier, 0.05f, true))
                // The first endNode closes the volume row and the second closes the column.
                composer.endNode(true)
                composer.endNode(true)
                Unit
            }
            // Variants 14 and 15 pass the raw arguments on unchanged, so the private methods do
            // their own casts.
            14 -> setupAppInstructions(scopeArg, composerArg, changedArg)
            15 -> ttsIntroInstructions(scopeArg, composerArg, changedArg)
            else -> {
                val scope = scopeArg as VisibilityScope
                val composer = composerArg as ComposerState
                (changedArg as Number).toInt()
                val paddedModifier = a_2.m(modifier, 0f, Spacing.contentPadding, 1)
                val horizontalAlignment = Alignments.centerHorizontally
                val defaultArrangement = Arrangements.start
                // Column container
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(Spacing.itemGap), horizontalAlignment, composer, 48)
                val keyHash = Updaters.keyHash(composer)
                val localValues = composer.localValues()
                val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
                val factory = NodeOps.factory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.update(composer, columnPolicy, NodeOps.setPolicy)
                Updaters.update(composer, localValues, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.remembered() != keyHash) {
                    KeyHashUpdates.apply(keyHash, composer, keyHash, setKeyHash)
                }
                Updaters.update(composer, materialized, NodeOps.setModifier)
                val introOneWidth = c_2.d(modifier, 1f)
                val introOne = Strings.string(R.string.lbl_instructions_watch_ringtone_rule_intro1, composer)
                val introOneStyle = Themes.typeScale(composer).body
                val justify = TextAlignment(4)
                // Each array is sized for the entries filled in below. For example,
                // notesTwoHighlights holds three: the "2." prefix plus two labels. notesTwoArgs
                // holds only the two labels. A mismatch leaves a null slot.
                val notesTwoHighlights = arrayOfNulls<Highlight>(3)
                val notesTwoArgs = arrayOfNulls<Any>(2)
                val notesOneHighlights = arrayOfNulls<Highlight>(2)
                val notesOneArgs = arrayOfNulls<Any>(1)
                val methodTwoTerms = arrayOfNulls<String>(2)
                val methodTwoArgs = arrayOfNulls<Any>(2)
                val stepThreeTerms = arrayOfNulls<String>(3)
                val stepThreeArgs = arrayOfNulls<Any>(3)
                val stepTwoTerms = arrayOfNulls<String>(3)
                val stepTwoArgs = arrayOfNulls<Any>(3)
                val stepOneArgs = arrayOfNulls<Any>(1)
                // Both intro paragraphs are plain strings with no highlights.
                Texts.plainText(introOne, introOneWidth, 0L, 0L, 0L, justify, 0L, 0, false, 0, 0, introOneStyle, composer, 48, 0, 65020)
                val introTwoWidth = c_2.d(modifier, 1f)
                val introTwo = Strings.string(R.string.lbl_instructions_watch_ringtone_rule_intro2, composer)
                val introTwoStyle = Themes.typeScale(composer).body
                Texts.plainText(introTwo, introTwoWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, introTwoStyle, composer, 48, 0, 65020)
                // Method headings are built exactly as in variant 13, from lbl_method_value with
                // "1" or "2" and the heading style passed through c0_2.l.
                val methodOneWidth = c_2.d(modifier, 1f)
                val methodOne = Strings.formatted(R.string.lbl_method_value, arrayOf<Any?>("1"), composer)
                val methodOneStyle = c0_2.l(Themes.typeScale(composer).heading)
                Texts.plainText(methodOne, methodOneWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, methodOneStyle, composer, 48, 0, 65020)
                val methodOneIntroWidth = c_2.d(modifier, 1f)
                val methodOneIntro = Strings.string(R.string.lbl_instructions_watch_ringtone_rule_method1_intro1, composer)
                val methodOneIntroStyle = Themes.typeScale(composer).body
                Texts.plainText(methodOneIntro, methodOneIntroWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, methodOneIntroStyle, composer, 48, 0, 65020)
                val stepOneWidth = c_2.d(modifier, 1f)
                stepOneArgs[0] = Strings.string(R.string.lbl_sounds_and_vibration, composer)
                val bold = FontWeights.bold
                // Steps one to three reuse variant 13's method1_step1, method1_step2 and
                // method1_step3 format resources, with ringtone and call-vibration labels in the
                // first slot of steps two and three. Editing those strings therefore changes both
                // screens.
                val stepOne = d_2.m(Strings.formatted(R.string.lbl_instructions_mute_the_built_in_notifications_sound_and_vibration_method1_step1,
                        stepOneArgs, composer), Strings.string(R.string.lbl_sounds_and_vibration, composer),
                        SpanSpec(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531), 12)
                val stepOneStyle = Themes.typeScale(composer).body
                Texts.styledText(stepOne, stepOneWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, null, null, stepOneStyle, composer, 48, 0, 130556)
                val soundsImageWidth = c_2.d(modifier, 0.4f)
                val soundsImage = ImageSpec(R.drawable.instructions_mute_the_built_in_sound_and_vibration_sounds_and_vibration,
                        null, 2)
                val imageCallback = this.callback
                ZoomableImages.zoomableImage(soundsImage, soundsImageWidth, null, imageCallback, composer, 48)
                val stepTwoWidth = c_2.d(modifier, 1f)
                // The ringtone, silent and mute labels are set as format arguments and then as
                // terms in the same order.
                stepTwoArgs[0] = Strings.string(R.string.lbl_ringtone, composer)
                stepTwoArgs[1] = Strings.string(R.string.lbl_silent, composer)
                stepTwoArgs[2] = Strings.string(R.string.lbl_mute, composer)
                val stepTwoText = Strings.formatted(R.string.lbl_instructions_mute_the_built_in_notifications_sound_and_vibration_method1_step2,
                        stepTwoArgs, composer)
                stepTwoTerms[0] = Strings.string(R.string.lbl_ringtone, composer)
                stepTwoTerms[1] = Strings.string(R.string.lbl_silent, composer)
                stepTwoTerms[2] = Strings.string(R.string.lbl_mute, composer)
                val stepTwo = d_2.q(stepTwoText, ArrayLists.ofArray(stepTwoTerms),
                        SpanSpec(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
                val stepTwoStyle = Themes.typeScale(composer).body
                Texts.styledText(stepTwo, stepTwoWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, null, null, stepTwoStyle, composer, 48, 0, 130556)
                // Each method 1 step with a screenshot is followed by it directly in the column at
                // 0.4f: ringtone after step two, call vibration after step three.
                val ringtoneImageWidth = c_2.d(modifier, 0.4f)
                ZoomableImages.zoomableImage(ImageSpec(R.drawable.lbl_instructions_watch_ringtone_rule_ringtone, null, 2), ringtoneImageWidth, null,
                        imageCallback, composer, 48)
                val stepThreeWidth = c_2.d(modifier, 1f)
                // Step three mirrors step two with the call-vibration label first.
                stepThreeArgs[0] = Strings.string(R.string.lbl_call_vibration, composer)
                stepThreeArgs[1] = Strings.string(R.string.lbl_silent, composer)
                stepThreeArgs[2] = Strings.string(R.string.lbl_mute, composer)
                val stepThreeText = Strings.formatted(R.string.lbl_instructions_mute_the_built_in_notifications_sound_and_vibration_method1_step3,
                        stepThreeArgs, composer)
                stepThreeTerms[0] = Strings.string(R.string.lbl_call_vibration, composer)
                stepThreeTerms[1] = Strings.string(R.string.lbl_silent, composer)
                stepThreeTerms[2] = Strings.string(R.string.lbl_mute, composer)
                val stepThree = d_2.q(stepThreeText, ArrayLists.ofArray(stepThreeTerms),
                        SpanSpec(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
                val stepThreeStyle = Themes.typeScale(composer).body
                Texts.styledText(stepThree, stepThreeWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, null, null, stepThreeStyle, composer, 48, 0, 130556)
                val callVibrationImageWidth = c_2.d(modifier, 0.4f)
                ZoomableImages.zoomableImage(ImageSpec(R.drawable.lbl_instructions_watch_ringtone_rule_call_vibration, null, 2), callVibrationImageWidth,
                        null, imageCallback, composer, 48)
                val methodTwoWidth = c_2.d(modifier, 1f)
                val methodTwo = Strings.formatted(R.string.lbl_method_value, arrayOf<Any?>("2"), composer)
                val methodTwoStyle = c0_2.l(Themes.typeScale(composer).heading)
                Texts.plainText(methodTwo, methodTwoWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, methodTwoStyle, composer, 48, 0, 65020)
                val methodTwoIntroWidth = c_2.d(modifier, 1f)
                // The method 2 intro takes the media-volume label first and the
                // notifications-settings label second, the reverse of variant 13's method 2 intro.
                // The term list below follows this branch's own order.
                methodTwoArgs[0] = Strings.string(R.string.lbl_use_media_volume_setting, composer)
                methodTwoArgs[1] = Strings.string(R.string.lbl_notifications_settings, composer)
                val methodTwoIntroText = Strings.formatted(R.string.lbl_instructions_watch_ringtone_rule_method2_intro1, methodTwoArgs, composer)
                methodTwoTerms[0] = Strings.string(R.string.lbl_use_media_volume_setting, composer)
                methodTwoTerms[1] = Strings.string(R.string.lbl_notifications_settings, composer)
                val methodTwoIntro = d_2.q(methodTwoIntroText, ArrayLists.ofArray(methodTwoTerms),
                        SpanSpec(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
                val methodTwoIntroStyle = Themes.typeScale(composer).body
                Texts.styledText(methodTwoIntro, methodTwoIntroWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, null, null, methodTwoIntroStyle, composer, 48, 0, 130556)
                val notesWidth = c_2.d(modifier, 1f)
                // The additional-notes title uses the same heading treatment as the method
                // headings.
                val notes = Strings.string(R.string.lbl_instructions_watch_ringtone_rule_additional_notes, composer)
                val notesStyle = c0_2.l(Themes.typeScale(composer).heading)
                Texts.plainText(notes, notesWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, notesStyle, composer, 48, 0, 65020)
                val notesOneWidth = c_2.d(modifier, 1f)
                notesOneArgs[0] = Strings.string(R.string.lbl_use_media_volume_setting, composer)
                val notesOneText = Strings.formatted(R.string.lbl_instructions_watch_ringtone_rule_additional_notes_intro1, notesOneArgs,
                        composer)
                // The notes' numbered prefixes "1." and "2." use the same size-0L bold span as the
                // inserted labels, unlike the setup screen, where the numbered highlights take the
                // label font size.
                notesOneHighlights[0] = Highlight("1.",
                        SpanSpec(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                        false, null, 28)
                notesOneHighlights[1] = Highlight(Strings.string(R.string.lbl_use_media_volume_setting, composer),
                        SpanSpec(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                        false, null, 28)
                // d_2.p receives the prefix highlight first and the label highlight second.
                val notesOne = d_2.p(notesOneText, ArrayLists.ofArray(notesOneHighlights))
                val notesOneStyle = Themes.typeScale(composer).body
                Texts.styledText(notesOne, notesOneWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, null, null, notesOneStyle, composer, 48, 0, 130556)
                val notesTwoWidth = c_2.d(modifier, 1f)
                // Note two inserts the media-volume and watch-on-wrist labels and highlights both,
                // after its "2." prefix.
                notesTwoArgs[0] = Strings.string(R.string.lbl_use_media_volume_setting, composer)
                notesTwoArgs[1] = Strings.string(R.string.lbl_watch_on_wrist_setting, composer)
                val notesTwoText = Strings.formatted(R.string.lbl_instructions_watch_ringtone_rule_additional_notes_intro2, notesTwoArgs,
                        composer)
                notesTwoHighlights[0] = Highlight("2.",
                        SpanSpec(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                        false, null, 28)
                notesTwoHighlights[1] = Highlight(Strings.string(R.string.lbl_use_media_volume_setting, composer),
                        SpanSpec(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                        false, null, 28)
                notesTwoHighlights[2] = Highlight(Strings.string(R.string.lbl_watch_on_wrist_setting, composer),
                        SpanSpec(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                        false, null, 28)
                val notesTwo = d_2.p(notesTwoText, ArrayLists.ofArray(notesTwoHighlights))
                val notesTwoStyle = Themes.typeScale(composer).body
                Texts.styledText(notesTwo, notesTwoWidth, 0L, 0L, 0L, TextAlignment(4), 0L, 0, false, 0, 0, null, null, notesTwoStyle, composer, 48, 0, 130556)
                // Closes the column, the only node this branch opens.
                composer.endNode(true)
                Unit
            }
        }
    }
}
