/*
 * Draws one row of a lazy list from the ItemState at the given index. When the title resolves, it
 * emits a clickable column holding a row with the title and an optional subtitle, then the
 * description, a shared footer caption and, on every row but the last, a divider. An ItemClick
 * built from the item, context and onItemClick is remembered as the click handler. Change flags
 * for scope and index decide whether the row is re-run or skipped, and each group or node started
 * here is ended in reverse order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.dialog

import actions.ItemClick
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import collectionbase.BaseCollection
import collectionbase.size
import itemlists.ItemList
import items.ItemDefaults
import items.ItemState
import layout.Arrangements
import layout.ColumnPolicies
import layout.RowPolicies
import lazylist.ListItemScope
import material.ColorPalette
import material.Dividers
import material.PaletteLocals
import material.TextStyles
import material.bodyStyle
import material.captionStyle
import material.labelStyle
import material.titleStyle
import material.Texts
import material.TypographyLocals
import node.ComposeNodeSetters
import app.ui.UriHandlerState
import preconditions.Preconditions
import recompose.ComposeRecomposer
import runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerUpdater
import texts.ResourceText
import theme.Spacing
import ui.AlignmentCompanion
import ui.BoxLayoutFactory
import ui.Modifiers
import runtime.changedInt
import runtime.currentLocals
import runtime.endGroup
import runtime.shouldExecute

class DeviceListItem(
    val items: ItemList,
    val context: Context,
    val onItemClick: UriHandlerState,
) : (ListItemScope, Int, Composer, Int) -> Unit {

    @Suppress("KotlinConstantConditions")
    override fun invoke(
        scope: ListItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Bits 0b0110 carry the scope's change state; when the caller left them at 0, the composer
        // is asked, giving 4 for a changed scope and 2 for an unchanged one, e.g. changed = 0 with
        // the same scope yields i = 2.
        var i = if ((changed and 0b0110) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // The index uses bits 0b110000 the same way: 0b100000 marks a changed index, 0b10000 an
        // unchanged one.
        if (((changed and 0b110000) == 0)) {
            i = i or if (composer.changedInt(index)) 0b100000 else 0b10000
        }

        // The second argument is false only when the masked flags equal 0b10010010, that is scope
        // unchanged, index unchanged and bit 0b10000000 set by the caller; when the body does not
        // run, skipToGroupEnd keeps the row's previous output.
        if (composer.shouldExecute(i and 1, (i and 0b10010011) != 0b10010010)) {
            // An element that is not an ItemState makes this cast throw ClassCastException.
            val item = items.get(index) as ItemState
            composer.startReplaceGroup(1_160_917_844)
            val statusText = item.title.resolve(composer)
            composer.startReplaceGroup(453_091_610)
            // With a null title nothing is drawn for this index; only the two replace groups open
            // and close, so the slot table stays balanced.
            if (statusText != null) {
                val f = Modifiers.root
                composer.startReplaceGroup(-1_746_271_574)
                // The click lambda is rebuilt only when the item, context or onItemClick instance
                // differs from last time, or when the slot still holds the empty marker on first
                // composition.
                val c = composer.changedInstance(item) or
                    composer.changedInstance(context) or
                    composer.changedInstance(onItemClick)
                var t = composer.rememberedValue()
                if (c || t === ComposerConstants.empty) {
                    t = ItemClick(item, context, onItemClick)
                    composer.updateRememberedValue(t)
                }
                composer.endGroup(false)
                val r = androidx.compose.foundation.a_2.e(f, false, null, t as Function0<*>, 7)
                val t2 = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0)
                // The key hash read here is written to the node only on insertion or when it
                // differs from the remembered value.
                val h2 = composer.compoundKeyHash.hashCode()
                val t3 = composer.currentLocals()
                val c2 = BoxLayoutFactory.materialize(composer, r)
                val u = ComposeNodeSetters.nodeFactory
                // The node is created on first composition and reused later, then receives measure
                // policy, locals, key hash and modifier in that order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(u)
                } else {
                    composer.useNode()
                }
                ComposerUpdater.set(composer, t2, ComposeNodeSetters.setMeasurePolicy)
                ComposerUpdater.set(composer, t3, ComposeNodeSetters.setLocals)
                if (composer.inserting || composer.rememberedValue() != h2) {
                    ComposeRecomposer
                        .applyKeyHash(h2, composer, h2, ComposeNodeSetters.setKeyHash)
                }
                ComposerUpdater.set(composer, c2, ComposeNodeSetters.setModifier)
                val c1 = Spacing.standard
                val t5 = RowPolicies.rowMeasurePolicy(
                    Arrangements.spacedBy(c1),
                    AlignmentCompanion.centerVertically,
                    composer,
                    0b110000,
                )
                val h3 = composer.compoundKeyHash.hashCode()
                val t6 = composer.currentLocals()
                // The inner row is materialized from the plain root modifier f, so the click
                // handler sits only on the enclosing column.
                val c3 = BoxLayoutFactory.materialize(composer, f)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(u)
                } else {
                    composer.useNode()
                }
                ComposerUpdater.set(composer, t5, ComposeNodeSetters.setMeasurePolicy)
                ComposerUpdater.set(composer, t6, ComposeNodeSetters.setLocals)
                if (composer.inserting || composer.rememberedValue() != h3) {
                    ComposeRecomposer
                        .applyKeyHash(h3, composer, h3, ComposeNodeSetters.setKeyHash)
                }
                ComposerUpdater.set(composer, c3, ComposeNodeSetters.setModifier)
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill set lets the title take the width left over by the subtitle
                // in this row.
                val element = LayoutWeightElement(1.0f, true)
                val typography = TypographyLocals.localTypography
                Texts.text(
                    statusText, element, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    androidx.datastore.preferences.protobuf.c0_2.l((composer.consume(typography) as TextStyles).titleStyle),
                    composer, 0, 0, 65532,
                )
                val value = item.subtitle.resolve(composer)
                composer.startReplaceGroup(-1_199_764_310)
                if (value != null) {
                    Texts.text(
                        value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(typography) as TextStyles).labelStyle,
                        composer, 0, 0, 65534,
                    )
                }
                composer.endGroup(false)
                composer.endGroup(true)
                // A missing description is drawn as an empty string, so this text is emitted on
                // every row.
                val description = item.description.resolve(composer) ?: ""
                val i_3 = (composer.consume(typography) as TextStyles).bodyStyle
                Texts.text(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, i_3, composer, 0, 0, 65534)
                // The footer text comes from ItemDefaults rather than the item, so every row shows
                // the same caption in the palette's primary color.
                val i3 = (ItemDefaults.footer.title as ResourceText).resolve(composer) ?: ""
                val i_4 = androidx.datastore.preferences.protobuf.c0_2.l((composer.consume(typography) as TextStyles).captionStyle)
                Texts.text(
                    i3, null, (composer.consume(PaletteLocals.localPalette) as ColorPalette).primary,
                    0L, 0L, null, 0L, 0, false, 0, 0, i_4, composer, 0, 0, 65530,
                )
                composer.startReplaceGroup(-105_074_170)
                // The divider is skipped after the last row of items.
                if (index != (items as BaseCollection).size() - 1) {
                    Dividers.divider(
                        androidx.compose.foundation.layout.a_2.n(f, 0.0f, c1, 0.0f, 0.0f, 13),
                        0.0f,
                        0L,
                        composer,
                        0,
                        6,
                    )
                }
                composer.endGroup(false)
                // Closes the column node; the next two ends close the title group and the outer
                // group opened before the title was resolved.
                composer.endGroup(true)
            }
            composer.endGroup(false)
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
