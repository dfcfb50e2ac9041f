/*
 * Draws a column of sample text fields within a composition. invoke first checks whether the call
 * may be skipped, then emits one column node, remembers three text states and two checks derived
 * from the third, and renders seven fields and a caption in a fixed order. Five fields read
 * sharedState, one field has its own state and a limit of 10, and the last field uses the third
 * state together with the derived checks and a supporting text computed from them. variant 0 draws
 * with TextFieldKit and any other value draws with TextInputKit; the branches otherwise run the
 * same steps, so a change to one usually needs the same change in the other.
 */
package app.compose.layout

import layouts.PaddingKt
import com.ironsource.adqualitysdk.sdk.i.GroupHelpers
import derived.FieldStateCheck
import dimens.Spacing
import functions.BinaryFunction
import functions.UnaryFunction
import handlers.StateAssigner
import helpers.NodeHelpers
import icons.IconSlot
import lambdas.ComposableLambdaRef
import lambdas.LambdaSupport
import layouts.Arrangements
import layouts.ColumnLayout
import layouts.ColumnPolicy
import layouts.VerticalArrangement
import material.TextKit
import modifiers.ModifierHelpers
import node.KeyHashSetter
import node.NodeFactory
import node.NodeSetters
import runtime.ComposeContext
import runtime.Composers
import runtime.EmptyMarker
import runtime.LocalMap
import runtime.MutableValueState
import runtime.RuntimeSupport
import runtime.ValueState
import text.FieldValue
import textfield.TextFieldKit
import textinput.TextInputKit
import ui.Alignments
import ui.ModifierRoot
import ui.ModifierSupport
import ui.UiModifier
import vectors.VectorIcons
import runtime.currentLocals
import runtime.endGroup
import runtime.isSkipping
import text.annotated

/**
 * isEnabled reaches only the column's styled modifier. variant 0 selects the TextFieldKit branch,
 * and every other value selects the TextInputKit branch.
 */
class TextFieldSamples(
    @JvmField val isEnabled: Boolean,
    @JvmField val variant: Int,
) : BinaryFunction {
    /**
     * Returns Unit on both paths. Its work is emitting nodes and remembered values into the
     * ComposeContext passed as composerArg.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val result = Unit
        // supportText is a local that is reset on every call, so the mandatory hint comes back on
        // any recomposition where the address condition below no longer replaces it.
        var supportText: String? = "Mandatory field!"
        val emptyMarker: EmptyMarker = Composers.empty
        val enabled = this.isEnabled
        when (this.variant) {
            0 -> {
                val composer = composerArg as ComposeContext
                // Only the low two bits of the changed flags are tested. For example, 6 and 3
                // gives 2, so the body is skipped if the composer is skipping; 1 and 3 gives 1, so
                // the body always runs.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val base: ModifierRoot = ModifierRoot.instance
                    // applySpec combines enabled with the primary spec on top of the plain root
                    // modifier. Only the column receives this result; each field below pads the
                    // plain base instead.
                    val styled: UiModifier = ModifierHelpers.applySpec(base, enabled, TextFieldSampleSpecs.primary, composer, 6)
                    val topArrangement: VerticalArrangement = Arrangements.top
                    val spacing: Float = Spacing.regular
                    // The column spaces its children by Spacing.regular and aligns them to the
                    // start. The same spacing value is reused as each field's padding.
                    val columnPolicy: ColumnPolicy =
                        ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6)
                    val hash: Int = RuntimeSupport.keyHash(composer)
                    val locals: LocalMap = composer.currentLocals()
                    val materialized: UiModifier = ModifierSupport.materialize(composer, styled)
                    // Emit the column node and apply its policy, locals, key hash and modifier
                    val nodeFactory: NodeFactory = NodeSetters.factory
                    // On the first composition, inserting is true and a node is created from the
                    // factory; on later passes, the existing node is reused, and the setters below
                    // update it.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.setNodeValue(composer, columnPolicy, NodeSetters.setPolicy)
                    RuntimeSupport.setNodeValue(composer, locals, NodeSetters.setLocals)
                    val keyHashSetter: KeyHashSetter = NodeSetters.setKeyHash
                    // The key hash is written when the node is new or when the stored value
                    // differs from the current hash, so an unchanged node is not written again.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        NodeHelpers.updateKeyHash(hash, composer, hash, keyHashSetter)
                    }
                    RuntimeSupport.setNodeValue(composer, materialized, NodeSetters.setModifier)

                    // Remembered field states and the checks derived from the last one
                    composer.startReplaceGroup(1849434622)
                    // rememberedValue returns the empty marker only the first time this slot is
                    // reached. The state is then created and stored, and later passes get the same
                    // object back, so the typed text survives recomposition.
                    var firstRemembered = composer.rememberedValue()
                    if (firstRemembered === emptyMarker) {
                        firstRemembered = RuntimeSupport.mutableStateOf(FieldValue("", 0L, 6))
                        composer.updateRememberedValue(firstRemembered)
                    }
                    val sharedState = firstRemembered as MutableValueState
                    // nextRemembered reads the following slot in the same group. Slots are matched
                    // by position, so reordering these five reads would hand stored objects to the
                    // wrong variables and break the casts.
                    var secondRemembered = GroupHelpers.nextRemembered(1849434622, composer, false)
                    if (secondRemembered === emptyMarker) {
                        secondRemembered = RuntimeSupport.mutableStateOf(FieldValue("", 0L, 6))
                        composer.updateRememberedValue(secondRemembered)
                    }
                    val limitedState = secondRemembered as MutableValueState
                    var thirdRemembered = GroupHelpers.nextRemembered(1849434622, composer, false)
                    if (thirdRemembered === emptyMarker) {
                        thirdRemembered = RuntimeSupport.mutableStateOf(FieldValue("", 0L, 6))
                        composer.updateRememberedValue(thirdRemembered)
                    }
                    val addressState = thirdRemembered as MutableValueState
                    var validRemembered = GroupHelpers.nextRemembered(1849434622, composer, false)
                    if (validRemembered === emptyMarker) {
                        // Both checks are derived from addressState alone, with case numbers 6 and
                        // 7 choosing the check. The limited and shared states play no part in
                        // them.
                        validRemembered = RuntimeSupport.derivedStateOf(FieldStateCheck(addressState, 6))
                        composer.updateRememberedValue(validRemembered)
                    }
                    val validState = validRemembered as ValueState
                    var errorRemembered = GroupHelpers.nextRemembered(1849434622, composer, false)
                    if (errorRemembered === emptyMarker) {
                        errorRemembered = RuntimeSupport.derivedStateOf(FieldStateCheck(addressState, 7))
                        composer.updateRememberedValue(errorRemembered)
                    }
                    val errorState = errorRemembered as ValueState
                    // Closes the replace group opened for the five remembered slots before any
                    // field is drawn.
                    composer.endGroup(false)

                    // Each field pads the plain base by spacing on one side only, with the other
                    // three sides at zero.
                    val helloModifier = PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, spacing, 7)
                    // The hello, single-line-false, read-only, label and decorated fields all read
                    // sharedState.value, so any write to sharedState appears in all five on the
                    // next recomposition.
                    val helloValue = sharedState.value as FieldValue
                    composer.startReplaceGroup(5004770)
                    var helloRemembered = composer.rememberedValue()
                    if (helloRemembered === emptyMarker) {
                        // The change callback is remembered in its own replace group, so the same
                        // StateAssigner object is passed on every recomposition instead of a new
                        // one being built each time.
                        helloRemembered = StateAssigner(sharedState, 17)
                        composer.updateRememberedValue(helloRemembered)
                    }
                    val helloChange = helloRemembered as UnaryFunction
                    composer.endGroup(false)
                    // Only the third argument, "Hello", and the change callback are set; every
                    // other optional slot is left null, false or 0.
                    TextFieldKit.render(helloModifier, helloValue, "Hello", null, null, null, null, null, null, null, null, false, 0, 0,
                        false, false, null, null, null, null, null, null, false, false, 0, null, null, null, helloChange,
                        composer, 3126, 0, 0, 2147483640)

                    val limitModifier = PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, spacing, 7)
                    val limitValue = limitedState.value as FieldValue
                    // The limit of 10 goes only to this field, which has its own limitedState, so
                    // the limit has no effect on the fields that share sharedState.
                    val maxChars: Int? = 10
                    composer.startReplaceGroup(5004770)
                    var limitRemembered = composer.rememberedValue()
                    if (limitRemembered === emptyMarker) {
                        limitRemembered = StateAssigner(limitedState, 18)
                        composer.updateRememberedValue(limitRemembered)
                    }
                    val limitChange = limitRemembered as UnaryFunction
                    composer.endGroup(false)
                    TextFieldKit.render(limitModifier, limitValue, "Max char 10", null, null, null, null, null, null, null, maxChars, false,
                        0, 0, false, false, null, null, null, null, null, null, false, false, 0, null, null,
                        null, limitChange, composer, 3126, 48, 0, 2147482616)

                    val multiLineModifier = PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, spacing, 7)
                    val multiLineValue = sharedState.value as FieldValue
                    composer.startReplaceGroup(5004770)
                    var multiLineRemembered = composer.rememberedValue()
                    if (multiLineRemembered === emptyMarker) {
                        multiLineRemembered = StateAssigner(sharedState, 19)
                        composer.updateRememberedValue(multiLineRemembered)
                    }
                    val multiLineChange = multiLineRemembered as UnaryFunction
                    composer.endGroup(false)
                    // Differs from the hello field only in its text argument and trailing
                    // integers; it reads and reports through sharedState in the same way.
                    TextFieldKit.render(multiLineModifier, multiLineValue, "Single line false", null, null, null, null, null, null, null, null,
                        false, 0, 0, false, false, null, null, null, null, null, null, false, false, 0, null,
                        null, null, multiLineChange, composer, 3126, 384, 0, 2147481592)

                    val readOnlyModifier = PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, spacing, 7)
                    val readOnlyValue = sharedState.value as FieldValue
                    composer.startReplaceGroup(5004770)
                    var readOnlyRemembered = composer.rememberedValue()
                    if (readOnlyRemembered === emptyMarker) {
                        readOnlyRemembered = StateAssigner(sharedState, 20)
                        composer.updateRememberedValue(readOnlyRemembered)
                    }
                    val readOnlyChange = readOnlyRemembered as UnaryFunction
                    composer.endGroup(false)
                    // The fifteenth argument is true here, where the other fields pass false; this
                    // is the only difference in the argument list apart from the text and trailing
                    // integers.
                    TextFieldKit.render(readOnlyModifier, readOnlyValue, "Read only true", null, null, null, null, null, null, null, null, false,
                        0, 0, true, false, null, null, null, null, null, null, false, false, 0, null, null,
                        null, readOnlyChange, composer, 3126, 196608, 0, 2147467256)

                    val labelModifier = PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, spacing, 7)
                    val labelValue = sharedState.value as FieldValue
                    // The icon slots are rebuilt on each pass rather than remembered; both wrap
                    // the same sampleVector icon.
                    val labelLeadingIcon = IconSlot(null, VectorIcons.sampleVector(), 1)
                    val labelTrailingIcon = IconSlot(null, VectorIcons.sampleVector(), 1)
                    composer.startReplaceGroup(5004770)
                    var labelRemembered = composer.rememberedValue()
                    if (labelRemembered === emptyMarker) {
                        labelRemembered = StateAssigner(sharedState, 21)
                        composer.updateRememberedValue(labelRemembered)
                    }
                    val labelChange = labelRemembered as UnaryFunction
                    composer.endGroup(false)
                    // Leaves the third argument null and fills the next four with "Label",
                    // "Supporting text", "->" and "km", together with the two icon slots.
                    TextFieldKit.render(labelModifier, labelValue, null, "Label", "Supporting text", "->", "km", null, null, null, null,
                        false, 0, 0, false, false, null, null, null, null, labelLeadingIcon, labelTrailingIcon, false, false, 0, null, null,
                        null, labelChange, composer, 14377014, 0, 0, 2141192068)

                    val decoratedModifier = PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, spacing, 7)
                    val decoratedValue = sharedState.value as FieldValue
                    val decoratedLeadingIcon = IconSlot(null, VectorIcons.sampleVector(), 1)
                    val decoratedTrailingIcon = IconSlot(null, VectorIcons.sampleVector(), 1)
                    composer.startReplaceGroup(5004770)
                    var decoratedRemembered = composer.rememberedValue()
                    if (decoratedRemembered === emptyMarker) {
                        decoratedRemembered = StateAssigner(sharedState, 22)
                        composer.updateRememberedValue(decoratedRemembered)
                    }
                    val decoratedChange = decoratedRemembered as UnaryFunction
                    composer.endGroup(false)
                    // Same arguments as the label field, plus a text in the third slot and true in
                    // the first boolean slot after the icons.
                    TextFieldKit.render(decoratedModifier, decoratedValue, "Label, prefix, suffix and icons", "Label", "Supporting text", "->", "km",
                        null, null, null, null, false, 0, 0, false, false, null, null, null, null, decoratedLeadingIcon, decoratedTrailingIcon,
                        true, false, 0, null, null, null, decoratedChange, composer, 14380086, 0, 24576, 2132803456)

                    // The caption is placed right before the address field, which is the only
                    // field that uses the derived checks.
                    TextKit.text("Example of text field requiring at least 10 characters written, showcasing isValid and isError.",
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)

                    val addressModifier = PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, spacing, 7)
                    val addressValue = addressState.value as FieldValue
                    // Keeps the mandatory hint only while the check holds and the field is empty
                    if (!(validState.value as Boolean) || (addressState.value as FieldValue).annotated.text.length != 0) {
                        // The hint is replaced unless the check holds and the text is empty. For
                        // example, valid with "abcd" gives "4/10", valid with "" keeps "Mandatory
                        // field!", and not valid gives null, which shows no supporting text.
                        supportText = if (validState.value as Boolean) {
                            "${(addressState.value as FieldValue).annotated.text.length}/10"
                        } else {
                            null
                        }
                    }
                    val validValue = validState.value as Boolean
                    val errorValue = errorState.value as Boolean
                    // The slot content receives both derived states. It is remembered under its
                    // own key so that the same lambda reference is kept across recompositions.
                    val validationSlot: ComposableLambdaRef =
                        LambdaSupport.rememberLambda(-1402144172, ValidationContent(validState, errorState, 0), composer)
                    composer.startReplaceGroup(5004770)
                    var addressRemembered = composer.rememberedValue()
                    if (addressRemembered === emptyMarker) {
                        // Case 23 ties this callback to addressState, so the derived checks see
                        // whatever it writes there.
                        addressRemembered = StateAssigner(addressState, 23)
                        composer.updateRememberedValue(addressRemembered)
                    }
                    val addressChange = addressRemembered as UnaryFunction
                    composer.endGroup(false)
                    // This is the only call that passes the validation slot and the current values
                    // of both checks, together with supportText.
                    TextFieldKit.render(addressModifier, addressValue, "Text", "Address", supportText, null, null, null, null, null, null, false, 0, 0,
                        false, false, null, null, null, validationSlot, null, null, validValue, errorValue, 0, null,
                        null, null, addressChange, composer, 27702, 0, 48, 2121269216)
                    // Closes the column node opened by startNode; every field emitted since then
                    // belongs to that column.
                    composer.endGroup(true)
                }
                // Unit is returned whether the body ran or was skipped.
                return result
            }
            else -> {
                // This branch repeats the variant 0 steps, with these differences: it uses the
                // secondary spec, check cases 8 and 9, StateAssigner cases 24 to 29,
                // ValidationContent case 1, TextValueSetter for the address field, and
                // TextInputKit with one extra integer argument.
                val composer = composerArg as ComposeContext
                if (((changedArg as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val base: ModifierRoot = ModifierRoot.instance
                    // Only the spec differs from the variant 0 modifier; enabled is applied in the
                    // same way and again reaches only the column.
                    val styled: UiModifier = ModifierHelpers.applySpec(base, enabled, TextFieldSampleSpecs.secondary, composer, 6)
                    val topArrangement: VerticalArrangement = Arrangements.top
                    val spacing: Float = Spacing.regular
                    val columnPolicy: ColumnPolicy =
                        ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6)
                    val hash: Int = RuntimeSupport.keyHash(composer)
                    val locals: LocalMap = composer.currentLocals()
                    val materialized: UiModifier = ModifierSupport.materialize(composer, styled)
                    // Emit the column node and apply its policy, locals, key hash and modifier
                    val nodeFactory: NodeFactory = NodeSetters.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.setNodeValue(composer, columnPolicy, NodeSetters.setPolicy)
                    RuntimeSupport.setNodeValue(composer, locals, NodeSetters.setLocals)
                    val keyHashSetter: KeyHashSetter = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        NodeHelpers.updateKeyHash(hash, composer, hash, keyHashSetter)
                    }
                    RuntimeSupport.setNodeValue(composer, materialized, NodeSetters.setModifier)

                    // Remembered field states and the checks derived from the last one
                    composer.startReplaceGroup(1849434622)
                    // The remembered slots are read in the same order as in variant 0, so the same
                    // ordering rule applies here.
                    var firstRemembered = composer.rememberedValue()
                    if (firstRemembered === emptyMarker) {
                        firstRemembered = RuntimeSupport.mutableStateOf(FieldValue("", 0L, 6))
                        composer.updateRememberedValue(firstRemembered)
                    }
                    val sharedState = firstRemembered as MutableValueState
                    var secondRemembered = GroupHelpers.nextRemembered(1849434622, composer, false)
                    if (secondRemembered === emptyMarker) {
                        secondRemembered = RuntimeSupport.mutableStateOf(FieldValue("", 0L, 6))
                        composer.updateRememberedValue(secondRemembered)
                    }
                    val limitedState = secondRemembered as MutableValueState
                    var thirdRemembered = GroupHelpers.nextRemembered(1849434622, composer, false)
                    if (thirdRemembered === emptyMarker) {
                        thirdRemembered = RuntimeSupport.mutableStateOf(FieldValue("", 0L, 6))
                        composer.updateRememberedValue(thirdRemembered)
                    }
                    val addressState = thirdRemembered as MutableValueState
                    var validRemembered = GroupHelpers.nextRemembered(1849434622, composer, false)
                    if (validRemembered === emptyMarker) {
                        // Cases 8 and 9 select this branch's checks, and both are still derived
                        // from addressState only.
                        validRemembered = RuntimeSupport.derivedStateOf(FieldStateCheck(addressState, 8))
                        composer.updateRememberedValue(validRemembered)
                    }
                    val validState = validRemembered as ValueState
                    var errorRemembered = GroupHelpers.nextRemembered(1849434622, composer, false)
                    if (errorRemembered === emptyMarker) {
                        errorRemembered = RuntimeSupport.derivedStateOf(FieldStateCheck(addressState, 9))
                        composer.updateRememberedValue(errorRemembered)
                    }
                    val errorState = errorRemembered as ValueState
                    composer.endGroup(false)

                    val helloModifier = PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, spacing, 7)
                    val helloValue = sharedState.value as FieldValue
                    composer.startReplaceGroup(5004770)
                    var helloRemembered = composer.rememberedValue()
                    if (helloRemembered === emptyMarker) {
                        // Each field's callback takes its own case number from 24 to 29 while
                        // wrapping the same shared or limited state used in variant 0.
                        helloRemembered = StateAssigner(sharedState, 24)
                        composer.updateRememberedValue(helloRemembered)
                    }
                    val helloChange = helloRemembered as UnaryFunction
                    composer.endGroup(false)
                    // TextInputKit.render takes one more integer than TextFieldKit.render, passed
                    // here as 384 on every call in this branch.
                    TextInputKit.render(helloModifier, helloValue, "Hello", null, null, null, null, null, null, null, null, false, 0, 0,
                        false, false, null, null, null, null, null, null, false, false, 0, null, null, null, helloChange,
                        composer, 3126, 0, 0, 384, 2147483640)

                    val limitModifier = PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, spacing, 7)
                    val limitValue = limitedState.value as FieldValue
                    val maxChars: Int? = 10
                    composer.startReplaceGroup(5004770)
                    var limitRemembered = composer.rememberedValue()
                    if (limitRemembered === emptyMarker) {
                        limitRemembered = StateAssigner(limitedState, 25)
                        composer.updateRememberedValue(limitRemembered)
                    }
                    val limitChange = limitRemembered as UnaryFunction
                    composer.endGroup(false)
                    // As in variant 0, the limit of 10 applies only to the field backed by
                    // limitedState.
                    TextInputKit.render(limitModifier, limitValue, "Max char 10", null, null, null, null, null, null, null, maxChars, false,
                        0, 0, false, false, null, null, null, null, null, null, false, false, 0, null, null,
                        null, limitChange, composer, 3126, 48, 0, 384, 2147482616)

                    val multiLineModifier = PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, spacing, 7)
                    val multiLineValue = sharedState.value as FieldValue
                    composer.startReplaceGroup(5004770)
                    var multiLineRemembered = composer.rememberedValue()
                    if (multiLineRemembered === emptyMarker) {
                        multiLineRemembered = StateAssigner(sharedState, 26)
                        composer.updateRememberedValue(multiLineRemembered)
                    }
                    val multiLineChange = multiLineRemembered as UnaryFunction
                    composer.endGroup(false)
                    TextInputKit.render(multiLineModifier, multiLineValue, "Single line false", null, null, null, null, null, null, null, null,
                        false, 0, 0, false, false, null, null, null, null, null, null, false, false, 0, null,
                        null, null, multiLineChange, composer, 3126, 384, 0, 384, 2147481592)

                    val readOnlyModifier = PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, spacing, 7)
                    val readOnlyValue = sharedState.value as FieldValue
                    composer.startReplaceGroup(5004770)
                    var readOnlyRemembered = composer.rememberedValue()
                    if (readOnlyRemembered === emptyMarker) {
                        readOnlyRemembered = StateAssigner(sharedState, 27)
                        composer.updateRememberedValue(readOnlyRemembered)
                    }
                    val readOnlyChange = readOnlyRemembered as UnaryFunction
                    composer.endGroup(false)
                    // The read-only flag again sits in the fifteenth argument, set to true only
                    // for this field.
                    TextInputKit.render(readOnlyModifier, readOnlyValue, "Read only true", null, null, null, null, null, null, null, null, false,
                        0, 0, true, false, null, null, null, null, null, null, false, false, 0, null, null,
                        null, readOnlyChange, composer, 3126, 196608, 0, 384, 2147467256)

                    val labelModifier = PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, spacing, 7)
                    val labelValue = sharedState.value as FieldValue
                    val labelLeadingIcon = IconSlot(null, VectorIcons.sampleVector(), 1)
                    val labelTrailingIcon = IconSlot(null, VectorIcons.sampleVector(), 1)
                    composer.startReplaceGroup(5004770)
                    var labelRemembered = composer.rememberedValue()
                    if (labelRemembered === emptyMarker) {
                        labelRemembered = StateAssigner(sharedState, 28)
                        composer.updateRememberedValue(labelRemembered)
                    }
                    val labelChange = labelRemembered as UnaryFunction
                    composer.endGroup(false)
                    TextInputKit.render(labelModifier, labelValue, null, "Label", "Supporting text", "->", "km", null, null, null, null,
                        false, 0, 0, false, false, null, null, null, null, labelLeadingIcon, labelTrailingIcon, false, false, 0, null, null,
                        null, labelChange, composer, 14377014, 0, 0, 384, 2141192068)

                    val decoratedModifier = PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, spacing, 7)
                    val decoratedValue = sharedState.value as FieldValue
                    val decoratedLeadingIcon = IconSlot(null, VectorIcons.sampleVector(), 1)
                    val decoratedTrailingIcon = IconSlot(null, VectorIcons.sampleVector(), 1)
                    composer.startReplaceGroup(5004770)
                    var decoratedRemembered = composer.rememberedValue()
                    if (decoratedRemembered === emptyMarker) {
                        decoratedRemembered = StateAssigner(sharedState, 29)
                        composer.updateRememberedValue(decoratedRemembered)
                    }
                    val decoratedChange = decoratedRemembered as UnaryFunction
                    composer.endGroup(false)
                    // The decorated field again adds the third-slot text and the true flag that
                    // the label field does not have.
                    TextInputKit.render(decoratedModifier, decoratedValue, "Label, prefix, suffix and icons", "Label", "Supporting text", "->", "km",
                        null, null, null, null, false, 0, 0, false, false, null, null, null, null, decoratedLeadingIcon, decoratedTrailingIcon,
                        true, false, 0, null, null, null, decoratedChange, composer, 14380086, 0, 24576, 384, 2132803456)

                    TextKit.text("Example of text field requiring at least 10 characters written, showcasing isValid and isError.",
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)

                    val addressModifier = PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, spacing, 7)
                    val addressValue = addressState.value as FieldValue
                    // Keeps the mandatory hint only while the check holds and the field is empty
                    if (!(validState.value as Boolean) || (addressState.value as FieldValue).annotated.text.length != 0) {
                        // Same rule as variant 0. Check holds with text "hello" gives "5/10",
                        // check holds with empty text keeps the mandatory hint, and check fails
                        // gives null.
                        supportText = if (validState.value as Boolean) {
                            "${(addressState.value as FieldValue).annotated.text.length}/10"
                        } else {
                            null
                        }
                    }
                    val validValue = validState.value as Boolean
                    val errorValue = errorState.value as Boolean
                    val validationSlot: ComposableLambdaRef =
                        LambdaSupport.rememberLambda(-1717427820, ValidationContent(validState, errorState, 1), composer)
                    composer.startReplaceGroup(5004770)
                    var addressRemembered = composer.rememberedValue()
                    if (addressRemembered === emptyMarker) {
                        // The address field here wraps addressState in TextValueSetter rather than
                        // StateAssigner. Because it is remembered, it is built only when the slot
                        // is empty.
                        addressRemembered = TextValueSetter(addressState, 0)
                        composer.updateRememberedValue(addressRemembered)
                    }
                    val addressChange = addressRemembered as UnaryFunction
                    composer.endGroup(false)
                    // Passes the same validation slot, check values and supportText as variant 0,
                    // followed by this branch's extra 384.
                    TextInputKit.render(addressModifier, addressValue, "Text", "Address", supportText, null, null, null, null, null, null, false, 0, 0,
                        false, false, null, null, null, validationSlot, null, null, validValue, errorValue, 0, null,
                        null, null, addressChange, composer, 27702, 0, 48, 384, 2121269216)
                    // Closes the column node started above, so the seven fields and the caption
                    // become its children.
                    composer.endGroup(true)
                }
                // Unit is returned here as well, whether the body ran or was skipped.
                return result
            }
        }
    }
}
