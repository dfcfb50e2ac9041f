/*
 * Renders one of four dialog contents chosen by caseIndex. The four are a container box drawn
 * around supplied content, a pair of submit and close buttons, the scrollable welcome text with
 * numbered setup steps and links, and a block built by ConstrainedContent. The four constructor
 * slots are untyped, and each branch casts them to the kinds it needs, so a caller must place
 * matching objects in the slots for the chosen index. A slot holding the wrong kind of class fails
 * with ClassCastException when the content runs. Callers invoke the object as a two-argument
 * function with a Composer and a changed-flags value, and invoke hands both to the content lambda,
 * which reads the slots and emits the UI.
 */
package app.ui3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.pelletor.customwearnotifications.R
import app.actions.MultiLinkClickHandler
import app.draw.DrawLambdas
import app.layout.DrawBounds
import app.links.LinkClickHandler
import app.material.ConstrainedContent
import app.material.Placement
import app.theme.Dimens
import app.ui5.UiHelpers
import app.ui.compose4.ResourceHelper
import app.ui.devices.ActionLambda
import app.consent.LambdaDispatcher
import app.ui.dialog.DialogBody
import app.ui.dialog.InstructionsLambda
import density.DensityScale

/**
 * Composable content invoked as (Composer, changed); [caseIndex] selects which content is shown.
 */
@Suppress("UNCHECKED_CAST")
class WelcomeDialogContent(
    private val state: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val caseIndex: Int
) : (Any?, Any?) -> Any? {

    /**
     * Fills the slots for the else branch. For example, (d, "Title", "Label", s) becomes state =
     * s, primary = d, secondary = "Title", tertiary = "Label" and caseIndex = 3. The else branch
     * reads these back as ConstrainedContent(d, "Title", "Label", s).
     */
    constructor(
        density: DensityScale,
        text: String,
        label: String,
        state: MutableState<*>
    ) : this(state, density, text, label, 3)

    /**
     * Built once per instance, and caseIndex never changes, so a given instance always renders the
     * same branch. The slots are copied into locals first, and every branch then casts those
     * locals rather than the fields.
     */
    private val content: @Composable () -> Unit = {
        val secondaryValue = secondary
        val primaryValue = primary
        val stateValue = state
        val tertiaryValue = tertiary

        when (caseIndex) {
            // Container box with a custom drawing around the given content
            0 -> {
                // The id "Container" lets an enclosing layout pick out this box among its
                // measurables.
                val containerModifier = Modifier.layoutId("Container")
                // holder is passed on as the bound reference holder::value, so DrawLambdas reads
                // the state's current value each time it calls the reference, not a value captured
                // once.
                val holder = stateValue as MutableState<*>
                // The Placement in the primary slot is turned into a Compose Alignment by
                // AlignmentUtils.alignmentFor. That alignment goes to DrawLambdas together with
                // the bounds from the secondary slot.
                val alignment = AlignmentUtils.alignmentFor(primaryValue as Placement)
                val bounds = secondaryValue as DrawBounds
                // With propagateMinConstraints = true, the box hands its own minimum width and
                // height to the tertiary composable, so that content is measured at least as large
                // as the box's minimum.
                Box(
                    modifier = androidx.compose.ui.draw.a_2.c(
                        containerModifier,
                        DrawLambdas(holder::value, bounds, alignment, 3)
                    ),
                    propagateMinConstraints = true
                ) {
                    (tertiaryValue as @Composable () -> Unit)()
                }
            }

            // Submit and close buttons; submit is enabled only for non-blank input
            1 -> {
                // The submit button gets itemSpacing above it, and the close button at 118 gets
                // buttonSpacing above it.
                val submitModifier = Modifier.padding(top = Dimens.itemSpacing)
                val text = stringResource(R.string.lbl_submit)
                // Reading input.value here makes this branch recompose when the text changes, so
                // the enabled flag follows each edit.
                val input = secondaryValue as MutableState<String>
                // isBlank treats whitespace-only text as empty. Input "   " disables submit, while
                // " a " enables it.
                val enabled = !input.value.isBlank()
                val holder = stateValue as MutableState<*>
                val submitHandler = primaryValue as Function1<*, *>
                // The dispatcher is rebuilt only when the holder, the handler or the input state
                // object changes. Typing changes only input.value, so the same onSubmit instance
                // is kept.
                val onSubmit = remember(holder, submitHandler, input) {
                    LambdaDispatcher(submitHandler, holder, input, 7)
                }
                // onClick receives the remembered dispatcher, so a click reaches submitHandler
                // through LambdaDispatcher together with holder and input.
                ResourceHelper.PrimaryButton(
                    modifier = submitModifier,
                    enabled = enabled,
                    text = text,
                    onClick = onSubmit
                )
                // The close button runs the tertiary slot's function directly, with no remember
                // around it, and its enabled state does not depend on the input.
                UiHelpers.SecondaryButton(
                    modifier = Modifier.padding(top = Dimens.buttonSpacing),
                    text = stringResource(R.string.lbl_close),
                    onClick = tertiaryValue as () -> Unit
                )
            }

            // Scrollable welcome text with setup steps and links
            2 -> {
                // spacedBy(itemSpacing) puts the same gap between every pair of children,
                // including before the Spacer near the end. CenterHorizontally matters only for
                // children narrower than the column, such as the OK button.
                Column(
                    modifier = androidx.datastore.preferences.protobuf.l0_2.N(
                        Modifier.fillMaxWidth(),
                        stateValue as ScrollState
                    ),
                    verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The thank-you line is the only text coloured with the primary colour and
                    // centred. The other paragraphs are left at their style defaults.
                    Text(
                        stringResource(R.string.lbl_thank_you_for_downloading_app),
                        Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Text(
                        stringResource(R.string.lbl_welcome_dialog_intro_1),
                        Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        stringResource(R.string.lbl_welcome_dialog_intro_2),
                        Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // The third intro paragraph is combined with a single item tagged
                    // "instructions", and DialogBody at 171 routes taps on it through a
                    // LinkClickHandler.
                    val intro3 = stringResource(R.string.lbl_welcome_dialog_intro_3)
                    val instructions = stringResource(R.string.lbl_instructions)
                    val linkStyle = SpanStyle(
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.SemiBold,
                        textDecoration = TextDecoration.Underline
                    )
                    val annotated = androidx.datastore.preferences.protobuf.d_2.p(
                        intro3,
                        listOf(
                            InstructionsLambda(
                                instructions,
                                linkStyle,
                                tag = "instructions"
                            )
                        )
                    )
                    // These two callbacks are shared by every clickable paragraph below. Each
                    // paragraph's handler is remembered against its own text and both callbacks,
                    // so a new text or callback builds a new handler.
                    val onOpenInstructions = primaryValue as () -> Unit
                    val onDismiss = secondaryValue as () -> Unit
                    DialogBody(
                        annotated,
                        Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.bodyMedium,
                        onClick = remember(annotated, onOpenInstructions, onDismiss) {
                            LinkClickHandler(annotated, onOpenInstructions, onDismiss, 0)
                        }
                    )
                    Text(
                        stringResource(R.string.lbl_welcome_dialog_intro_4),
                        Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // The mode label is substituted into the step 1 string and is also passed as
                    // items[3], so step1 and its item list contain the same label text.
                    val step1 = stringResource(
                        R.string.lbl_welcome_dialog_setup_step_1,
                        stringResource(R.string.lbl_instructions_phone_disconnected_mode)
                    )
                    // Five slots are filled in a fixed order and then spread with listOf(*items)
                    // at 218. The list therefore keeps this index order, and every slot is
                    // assigned before use.
                    val items = arrayOfNulls<InstructionsLambda>(5)
                    items[0] = InstructionsLambda(
                        stringResource(R.string.lbl_bluetooth),
                        SpanStyle(fontWeight = FontWeight.SemiBold)
                    )
                    items[1] = InstructionsLambda(
                        stringResource(R.string.lbl_wi_fi),
                        SpanStyle(fontWeight = FontWeight.SemiBold)
                    )
                    items[2] = InstructionsLambda(
                        "1.",
                        SpanStyle(
                            fontSize = MaterialTheme.typography.bodyLarge.fontSize,
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                    items[3] = InstructionsLambda(
                        stringResource(R.string.lbl_instructions_phone_disconnected_mode),
                        SpanStyle(fontWeight = FontWeight.SemiBold)
                    )
                    // Of the five items, only this one carries the "instructions" tag together
                    // with the link colour and underline. The others set only weight or font size.
                    items[4] = InstructionsLambda(
                        stringResource(R.string.lbl_instructions),
                        SpanStyle(
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.SemiBold,
                            textDecoration = TextDecoration.Underline
                        ),
                        false,
                        "instructions"
                    )
                    val annotatedSteps = androidx.datastore.preferences.protobuf.d_2.p(
                        step1,
                        listOf(*items)
                    )
                    // The step 1 paragraph receives its own LinkClickHandler. It is built from
                    // annotatedSteps and the same two callbacks, with a different final argument
                    // from the handlers at 176 and 274.
                    DialogBody(
                        annotatedSteps,
                        Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.bodyMedium,
                        onClick = remember(annotatedSteps, onOpenInstructions, onDismiss) {
                            LinkClickHandler(annotatedSteps, onOpenInstructions, onDismiss, 1)
                        }
                    )
                    val step2Part1 = stringResource(R.string.lbl_welcome_dialog_setup_step_2_part_1)
                    // Step 2 is built in two pieces and joined with + at 261. The first piece is
                    // combined with only the "2." number item, and the second with the
                    // instructions link, Silent and Mute items.
                    val step2Number = androidx.datastore.preferences.protobuf.d_2.p(
                        step2Part1,
                        listOf(
                            InstructionsLambda(
                                "2.",
                                SpanStyle(
                                    fontSize = MaterialTheme.typography.bodyLarge.fontSize,
                                    fontWeight = FontWeight.SemiBold
                                )
                            )
                        )
                    )
                    // The mute-instructions label is substituted into the second part of step 2,
                    // in the same way as the mode label in step 1.
                    val step2Part2 = stringResource(
                        R.string.lbl_welcome_dialog_setup_step_2_part_2,
                        stringResource(R.string.lbl_instructions_mute_the_built_in_notifications_sound_and_vibration)
                    )
                    val step2Instructions = InstructionsLambda(
                        stringResource(R.string.lbl_instructions),
                        SpanStyle(
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.SemiBold,
                            textDecoration = TextDecoration.Underline
                        ),
                        tag = "instructions"
                    )
                    val step2Silent = InstructionsLambda(
                        stringResource(R.string.lbl_silent),
                        SpanStyle(fontWeight = FontWeight.SemiBold)
                    )
                    val step2MuteText = stringResource(R.string.lbl_mute)
                    val step2 = step2Number + androidx.datastore.preferences.protobuf.d_2.p(
                        step2Part2,
                        listOf(
                            step2Instructions,
                            step2Silent,
                            InstructionsLambda(step2MuteText, SpanStyle(fontWeight = FontWeight.SemiBold))
                        )
                    )
                    // The handler is remembered against the joined step2 value, so it is rebuilt
                    // when either piece changes.
                    DialogBody(
                        step2,
                        Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.bodyMedium,
                        onClick = remember(step2, onOpenInstructions, onDismiss) {
                            LinkClickHandler(step2, onOpenInstructions, onDismiss, 2)
                        }
                    )
                    val step3Modifier = Modifier.fillMaxWidth()
                    // Step 3 is a plain Text with no click handler, so nothing in it reacts to
                    // taps.
                    Text(
                        androidx.datastore.preferences.protobuf.d_2.m(
                            stringResource(R.string.lbl_welcome_dialog_setup_step_3),
                            "3.",
                            SpanStyle(
                                fontSize = MaterialTheme.typography.bodyLarge.fontSize,
                                fontWeight = FontWeight.SemiBold
                            ),
                            12
                        ),
                        step3Modifier,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    val step4Modifier = Modifier.fillMaxWidth()
                    val step4 = stringResource(R.string.lbl_welcome_dialog_setup_step_4)
                    // None of the step 4 items carries a tag, and the result is shown with a plain
                    // Text at 322, so step 4 has no tap handling either.
                    val step4Items = listOf(
                        InstructionsLambda(
                            stringResource(R.string.lbl_media),
                            SpanStyle(fontWeight = FontWeight.SemiBold)
                        ),
                        InstructionsLambda(
                            stringResource(R.string.lbl_do_not_disturb),
                            SpanStyle(fontWeight = FontWeight.SemiBold)
                        ),
                        InstructionsLambda(
                            stringResource(R.string.lbl_theatre_mode),
                            SpanStyle(fontWeight = FontWeight.SemiBold)
                        ),
                        InstructionsLambda(
                            stringResource(R.string.lbl_low_power_mode),
                            SpanStyle(fontWeight = FontWeight.SemiBold)
                        ),
                        InstructionsLambda(
                            stringResource(R.string.lbl_mute),
                            SpanStyle(fontWeight = FontWeight.SemiBold)
                        ),
                        InstructionsLambda(
                            "4.",
                            SpanStyle(
                                fontSize = MaterialTheme.typography.bodyLarge.fontSize,
                                fontWeight = FontWeight.SemiBold
                            )
                        )
                    )
                    Text(
                        androidx.datastore.preferences.protobuf.d_2.p(step4, step4Items),
                        step4Modifier,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // The outro is built here but shown after the ringtone paragraph. The Column
                    // lays out children in emission order, not in the order values are computed.
                    val outro = stringResource(R.string.lbl_welcome_dialog_setup_outro)
                    // The outro is the only text here that includes an item tagged "faq", next to
                    // an item tagged "instructions".
                    val outroLinks = androidx.datastore.preferences.protobuf.d_2.p(
                        outro,
                        listOf(
                            InstructionsLambda(
                                stringResource(R.string.lbl_instructions),
                                SpanStyle(
                                    color = MaterialTheme.colorScheme.primary,
                                    fontWeight = FontWeight.SemiBold,
                                    textDecoration = TextDecoration.Underline
                                ),
                                false,
                                "instructions"
                            ),
                            InstructionsLambda(
                                stringResource(R.string.lbl_faq),
                                SpanStyle(
                                    color = MaterialTheme.colorScheme.primary,
                                    fontWeight = FontWeight.SemiBold,
                                    textDecoration = TextDecoration.Underline
                                ),
                                tag = "faq"
                            )
                        )
                    )
                    Text(
                        stringResource(R.string.lbl_welcome_dialog_setup_ringtone),
                        Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    val outroModifier = Modifier.fillMaxWidth()
                    val outroStyle = MaterialTheme.typography.bodyMedium
                    // The tertiary slot is read only in this branch and is cast to a click
                    // callback for the FAQ item.
                    val onOpenFaq = tertiaryValue as () -> Unit
                    // Unlike the single-callback handlers above, this handler is given onOpenFaq
                    // as well as onOpenInstructions and onDismiss. Its remember keys include all
                    // three callbacks and the text.
                    val onOutroClick = remember(outroLinks, onOpenInstructions, onDismiss, onOpenFaq) {
                        MultiLinkClickHandler(outroLinks, onOpenInstructions, onDismiss, onOpenFaq, 1)
                    }
                    DialogBody(
                        outroLinks,
                        outroModifier,
                        style = outroStyle,
                        onClick = onOutroClick
                    )
                    // weight(1f) gives the spacer whatever height the column has left over after
                    // its other children. This pushes the OK button to the bottom when the column
                    // is taller than its contents.
                    Spacer(Modifier.weight(1f))
                    val submitText = stringResource(R.string.lbl_ok)
                    // The OK action wraps onDismiss, and it is recreated only when onDismiss
                    // changes.
                    val onOk = remember(onDismiss) {
                        ActionLambda(11, onDismiss)
                    }
                    ResourceHelper.PrimaryButton(
                        text = submitText,
                        onClick = onOk
                    )
                }
            }

            else -> {
                // Every caseIndex other than 0, 1 and 2 lands here, including the 3 set by the
                // secondary constructor. This branch therefore expects a String in tertiary and in
                // secondary, a DensityScale in primary and a MutableState in state.
                val s = tertiaryValue as String
                val holder = stateValue as MutableState<*>
                val density = primaryValue as DensityScale
                val title = secondaryValue as String
                // BoxWithConstraints exposes the incoming constraints to its content, which here
                // is only the ConstrainedContent call.
                BoxWithConstraints {
                    ConstrainedContent(density, title, s, holder)
                }
            }
        }
    }

    /**
     * p1 must be a Composer and p2 any Number. For example, a Long 5 becomes the Int flags value 5
     * through toInt. Any other types fail with ClassCastException before the content runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
        // The drawn UI is emitted through the composer, so the call returns only Unit.
        return Unit
    }
}
