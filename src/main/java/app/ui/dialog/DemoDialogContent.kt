/*
 * Composes one of two Compose bodies from a single function object, picked by the kind that the
 * constructor sets: a column where a demo code is entered, or a row for one saved sound. The
 * constructor taking a SavedSoundState sets kind 1 and stores the sound as payload. The one taking
 * a loading MutableState<Boolean> sets kind 0 and stores that state instead. invoke casts its
 * untyped arguments, so a kind-0 instance must be called with a ColumnScope and a kind-1 instance
 * with a RowScope. Both bodies read the shared MutableState<String>, as the entered code or as the
 * selected sound id.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.dialog

import androidx.datastore.preferences.protobuf.d_2
import app.settings.state.SavedSoundState
import com.pelletor.customwearnotifications.R
import composables.ComposableLambdaKt
import composition.NodeUpdates
import extensions.ModifierExtensions
import input.TextInputs
import layout.Arrangement
import layout.ColumnKt
import layout.ColumnScope
import layout.RowScope
import material.InteractiveComponentSizeKt
import material.ProgressIndicatorKt
import material.TextKt
import material.Typography
import material.TypographyKt
import node.ComposeUiNode
import resources.StringResources
import runtime.Composer
import runtime.ComposerHelpers
import runtime.MutableState
import sounds.SoundActionLambda
import state.StateUpdateLambda
import theme.Spacing
import ui.Alignment
import ui.ComposedModifierKt
import ui.Modifier
import density.Dp
import app.ui3.WelcomeDialogContent
import runtime.end

/**
 * The primary constructor is private so kind and payload always arrive as a matching pair. Payload
 * is cast back to MutableState<Boolean> for kind 0 and to SavedSoundState for kind 1, and a
 * mismatch would fail at that cast.
 */
class DemoDialogContent private constructor(
    private val kind: Int,
    private val payload: Any?,
    private val enabled: Boolean,
    private val callback: (String) -> Unit,
    private val state: MutableState<String>,
    private val action: () -> Unit,
) : (Any?, Any?, Any?) -> Unit {

    constructor(
        sound: SavedSoundState,
        enabled: Boolean,
        callback: (String) -> Unit,
        state: MutableState<String>,
        action: () -> Unit,
    ) : this(1, sound, enabled, callback, state, action)

    constructor(
        enabled: Boolean,
        state: MutableState<String>,
        loading: MutableState<Boolean>,
        callback: (String) -> Unit,
        action: () -> Unit,
    ) : this(0, loading, enabled, callback, state, action)

    /**
     * Any kind other than 0 takes the sound-row branch. flags arrives boxed as a Number and is
     * unboxed to the Int that both bodies test.
     */
    override fun invoke(scope: Any?, composer: Any?, flags: Any?) {
        when (kind) {
            0 -> showGenericDialog(scope as ColumnScope, composer as Composer, (flags as Number).toInt())
            else -> showSwipeToDismiss(scope as RowScope, composer as Composer, (flags as Number).toInt())
        }
    }

    private fun showGenericDialog(scope: ColumnScope, composer: Composer, flags: Int) {
        // The body is skipped only when flags has bit 4 set and bit 0 clear and the composer is
        // skipping. With flags 16, 16 and 17 gives 16, so a skipping composer jumps to the group
        // end. With flags 17 the result is 17, so the column is always composed.
        if ((flags and 17) != 16 || !composer.skipping) {
            val base = Modifier
            // The outer column passes !enabled with ModifierFactory.ONE, while the inner column
            // passes enabled with the weighted ModifierFactory(3). The two columns are therefore
            // conditioned on opposite values of enabled.
            val outer = ModifierExtensions.applyIfComposable(
                androidx.compose.foundation.layout.c_2.d(base, 1.0f), !enabled, ModifierFactory.ONE, composer, 6
            )
            val horizontalAlignment = Alignment.CenterHorizontally
            val outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48)
            val outerHash = ComposerHelpers.currentCompositeKeyHash(composer)
            val outerLocals = composer.currentCompositionLocalMap
            val outerModifier = ComposedModifierKt.materializeModifier(composer, outer)
            val nodeFactory = ComposeUiNode.Constructor
            // Outer column node
            composer.startReusableNode()
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposerHelpers.updateNode(composer, outerPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposerHelpers.updateNode(composer, outerLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is written on insertion or when it differs from the
            // remembered value, so an unchanged node gets no extra update.
            if (composer.inserting || composer.rememberedValue() != outerHash) {
                NodeUpdates.applyCompositeKeyHash(outerHash, composer, outerHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposerHelpers.updateNode(composer, outerModifier, setModifier)

            // Inner column with the description and the code field
            val inner = ModifierExtensions.applyIfComposable(base, enabled, ModifierFactory(3), composer, 6)
            val innerPolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.spacedBy(Spacing.contentSpacing), horizontalAlignment, composer, 48
            )
            val innerHash = ComposerHelpers.currentCompositeKeyHash(composer)
            val innerLocals = composer.currentCompositionLocalMap
            val innerModifier = ComposedModifierKt.materializeModifier(composer, inner)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposerHelpers.updateNode(composer, innerPolicy, setMeasurePolicy)
            ComposerHelpers.updateNode(composer, innerLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != innerHash) {
                NodeUpdates.applyCompositeKeyHash(innerHash, composer, innerHash, setKeyHash)
            }
            ComposerHelpers.updateNode(composer, innerModifier, setModifier)

            val descriptionModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
            TextKt.Text(
                StringResources.stringResource(R.string.lbl_demo_mode_description, composer), descriptionModifier,
                0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                (composer.consume(TypographyKt.LocalTypography) as Typography).bodyMedium, composer, 48, 0, 65532
            )
            val fieldModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
            val codeState = state
            val current = codeState.value
            val hint = StringResources.stringResource(R.string.lbl_enter_code, composer)
            // The onValueChange lambda is remembered and rebuilt only when the code state object
            // changes. Otherwise TextInput receives the same instance on every recomposition.
            composer.startReplaceGroup(5004770)
            val stateChanged = composer.changed(codeState)
            var onValueChange = composer.rememberedValue()
            if (stateChanged || onValueChange === Composer.Empty) {
                onValueChange = StateUpdateLambda(codeState, 7)
                composer.updateRememberedValue(onValueChange)
            }
            @Suppress("UNCHECKED_CAST")
            val onCodeChange = onValueChange as (String) -> Unit
            composer.end(false)
            TextInputs.TextInput(
                fieldModifier, current, hint, null, null, false, 0, 1, null, null, null, false, 0, null, null, null,
                onCodeChange, composer, 48, 24576, 0, 1073733624
            )
            // Closes the inner column node, so the progress indicator and the button content that
            // follow are children of the outer column.
            composer.end(true)

            // The conditional indicator has its own replace group, so its appearing or
            // disappearing does not shift the slots of the content after it.
            composer.startReplaceGroup(38948501)
            @Suppress("UNCHECKED_CAST")
            val loading = payload as MutableState<Boolean>
            if (loading.value) {
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0)
            }
            composer.end(false)
            // Dp(Float.NaN) is the unspecified Dp, so the buttons in WelcomeDialogContent are
            // composed without an enforced minimum interactive size. They receive the same loading
            // state, callback, code state and action.
            ComposerHelpers.CompositionLocalProvider(
                InteractiveComponentSizeKt.LocalMinimumInteractiveComponentSize provides Dp(Float.NaN),
                ComposableLambdaKt.rememberComposableLambda(
                    -1947642101, WelcomeDialogContent(loading, callback, codeState, action, 1), composer
                ),
                composer,
                56
            )
            composer.end(true)
            return
        }
        composer.skipToGroupEnd()
    }

    private fun showSwipeToDismiss(scope: RowScope, composer: Composer, flags: Int) {
        if ((flags and 17) != 16 || !composer.skipping) {
            val sound = payload as SavedSoundState
            val soundId = sound.id
            // Only a sound whose id is exactly "textToSpeech" takes the first branch; every other
            // id takes the second.
            val isTextToSpeech = soundId == "textToSpeech"
            val empty = Composer.Empty
            val selected = state
            if (isTextToSpeech) {
                // The two branches use different replace-group keys, so a sound moving between
                // them discards the other branch's remembered lambda instead of reusing it.
                composer.startReplaceGroup(-1308827526)
                // The shared state holds the selected sound id. For example, if the state is
                // "textToSpeech" and this sound's id is "textToSpeech", isSelected is true.
                val isSelected = soundId == selected.value
                composer.startReplaceGroup(-1746271574)
                // This lambda captures action, so action is a change key next to the selected
                // state and the sound. The other branch keys on callback because its lambda
                // captures callback.
                val changed = composer.changed(selected) or composer.changed(sound)
                val changedAll = changed or composer.changed(action)
                var onClick = composer.rememberedValue()
                if (changedAll || onClick === empty) {
                    onClick = SoundActionLambda(sound, action, selected, 2)
                    composer.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickAction = onClick as () -> Unit
                composer.end(false)
                // Only the text-to-speech row also receives enabled and callback directly.
                d_2.h(sound, isSelected, enabled, callback, clickAction, composer, 0)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1308191096)
                val isSelected = soundId == selected.value
                composer.startReplaceGroup(-1746271574)
                val changed = composer.changed(selected) or composer.changed(sound)
                val changedAll = changed or composer.changed(callback)
                var onClick = composer.rememberedValue()
                if (changedAll || onClick === empty) {
                    onClick = SoundActionLambda(sound, callback, selected, 3)
                    composer.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickAction = onClick as () -> Unit
                composer.end(false)
                d_2.f(sound, isSelected, clickAction, composer, 0)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
