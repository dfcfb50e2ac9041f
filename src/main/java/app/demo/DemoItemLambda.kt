/*
 * Acts as a four-argument callback whose meaning depends on kind, with payload and listState cast
 * to different types per kind. For kind 0, the arguments are an item scope, an item index, a
 * composer and change flags. It then emits one column layout node holding an optional numbered
 * title, the entry's own content and a trailing divider. For any other kind, the arguments are
 * four integer edges. They are written into the binding's bounds and passed, along with a virtual
 * id, to the platform autofill manager.
 */
package app.demo

import android.view.autofill.AutofillManager
import androidx.compose.foundation.layout.a_2
import androidx.datastore.preferences.protobuf.c0_2
import autofill.AutofillBinding
import dimens.Spacing
import functions.ComposableFunction
import layout.AlignmentTokens
import layout.BoxMeasurePolicy
import layout.CardScope
import layout.LayoutFactory
import lazylist.ItemScope
import app.ui2.Divider
import app.ui2.LocalContentColor2
import app.ui2.Text
import app.ui2.ThemeColors
import node.AutofillState
import node.ComposeNodeFactory
import node.ComposeNodeSetters
import node.ComposeNodeUpdate
import preview.PreviewEntry
import recomposer.ComposeRecomposer
import rules.RuleList
import runtime.Composer
import runtime.ComposerUpdater
import runtime.CompositionContext
import slider.SliderPreviews
import ui.AlignmentCompanion
import ui.BoxLayoutFactory
import ui.ModifierChain
import ui.ModifierCompanion
import kotlin.jvm.internal.Lambda
import runtime.currentLocalMap
import runtime.end
import runtime.shouldExecute

/** Kind 0 renders one demo list item; any other kind reports autofill bounds. */
class DemoItemLambda(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField val listState: Any?
) : Lambda<Any>(4), ComposableFunction {
    /**
     * Always returns Unit. Each argument is cast according to kind, so mismatched arguments throw
     * ClassCastException.
     */
    override fun invoke(inst1: Any?, inst2: Any?, inst3: Any?, inst4: Any?): Any {
        when (kind) {
            0 -> {
                val scope = inst1 as ItemScope
                val index = (inst2 as Number).toInt()
                val composer = inst3 as Composer
                val changed = (inst4 as Number).toInt()
                // Dirty bits: 4/2 for the scope, 32/16 for the index.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // Index bits work the same way. With changed = 0 and an unchanged index, 16 is
                // added.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                // For example, dirty = 146 (bit 128, unchanged scope 2, unchanged index 16) makes
                // the second argument false. Any changed input makes it true.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val entries = payload as List<*>
                    // The index must be within the payload list, or the lookup throws.
                    val entry = entries[index] as PreviewEntry
                    // Groups must close in reverse order of opening: the title and divider groups
                    // close themselves, end(true) closes the node, and the final end(false) closes
                    // this group.
                    composer.startReplaceGroup(397601450)
                    val modifier = ModifierCompanion
                    val alignment = AlignmentTokens.top
                    val align = AlignmentCompanion.start
                    val policy: BoxMeasurePolicy = LayoutFactory.columnMeasurePolicy(alignment, align, composer, 0)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val localMap: CompositionContext = composer.currentLocalMap()
                    val materialized: ModifierChain = BoxLayoutFactory.materializeModifier(composer, modifier)
                    val factory: ComposeNodeFactory = ComposeNodeSetters.nodeFactory
                    composer.startReusableNode()
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.set(composer, policy, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUpdater.set(composer, localMap, ComposeNodeSetters.setLocalMap)
                    val keyHashSetter: ComposeNodeUpdate = ComposeNodeSetters.setKeyHash
                    // The key hash is written on first insertion, and afterwards only when the
                    // remembered value differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        ComposeRecomposer.updateKeyHash(hashCode, composer, hashCode, keyHashSetter)
                    }
                    ComposerUpdater.set(composer, materialized, ComposeNodeSetters.setModifier)
                    val columnScope = CardScope
                    val title = entry.title
                    composer.startReplaceGroup(1774535517)
                    // The group is opened even when the title is null, so the group structure
                    // stays the same whether or not text is emitted.
                    if (title != null) {
                        val textStyle = c0_2.l((composer.consume(LocalContentColor2) as ThemeColors).titleStyle)
                        // Numbering is one-based, so index 0 with title Intro shows "1. Intro".
                        Text("${index + 1}. ${entry.title}", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534)
                    }
                    composer.end(false)
                    // The entry's content always runs, with the card scope and fixed flags 6.
                    entry.content.invoke(columnScope, composer, 6)
                    composer.startReplaceGroup(1774544194)
                    // Divider after every item except the last one.
                    if (index < SliderPreviews.lastIndex(listState as RuleList)) {
                        Divider(a_2.m(modifier, 0.0f, Spacing.dividerPadding, 1), 0.0f, 0L, composer, 6, 6)
                    }
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                } else {
                    // Runs when shouldExecute returns false, leaving the previous item content in
                    // place.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val left = (inst1 as Number).toInt()
                val top = (inst2 as Number).toInt()
                val right = (inst3 as Number).toInt()
                val bottom = (inst4 as Number).toInt()
                val binding = payload as AutofillBinding
                // Mutates the binding's existing bounds object in place, then reuses it as the
                // rectangle passed to requestAutofill.
                binding.bounds.set(left, top, right, bottom)
                // The virtual id comes from listState, which for this kind must be an
                // AutofillState.
                val newValue = (listState as AutofillState).virtualId
                (binding.platformAutofill.manager as AutofillManager).requestAutofill(binding.view, newValue, binding.bounds)
            }
        }
        return Unit
    }
}
