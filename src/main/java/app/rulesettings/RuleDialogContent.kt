/*
 * Renders one of two dialog headers for a CustomRule, chosen by mode: 0 gives the
 * advanced-settings title and any other value gives the sound title. Both branches emit the same
 * tree. A start-aligned column spaced by Spacing.regular holds a title text and a vertically
 * centered row. That row holds the rule's icon, or the application's bitmap when there is no
 * painter, followed by the rule summary. Only the other branch also attaches a remembered
 * semantics block to the column. Composer calls must stay balanced: each startReplaceGroup is
 * closed by end(false) and each startReusableNode by end(true).
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.rulesettings

import androidx.compose.foundation.layout.c_2
import androidx.datastore.preferences.protobuf.c0_2
import com.pelletor.customwearnotifications.R
import dimens.IconSizes
import dimens.Sizes
import dimens.Spacing
import app.navigation.SizeSpec
import graphics.BitmapImage
import keys.KeyHashes
import app.lambdas.MultiLambda
import layout.Arrangements
import layout.CardScope
import layout.ColumnPolicies
import layout.RowPolicies
import app.ui2.IconComponents
import app.ui2.LocalContentColor2
import androidx.compose.material3.Typography
import app.ui2.bodyStyle
import node.ComposeUiCompanion
import network.ResourceStrings
import rules.CustomRule
import rules.application
import rules.icon
import rules.iconSource
import rules.painter
import rules.summary
import runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerUpdater
import semantics.SemanticsModifiers
import style.TextAlignment
import ui.AlignmentCompanion
import ui.BoxLayoutFactory
import ui.ModifierCompanion
import app.ui5.UiHelpers
import runtime.currentLocals
import runtime.end
import runtime.isSkipping

/**
 * Because it implements the (CardScope, Composer, Int) function type, an instance can be handed
 * over as card content. The mode fixed at construction picks the branch on every invocation.
 */
class RuleDialogContent(
    val rule: CustomRule,
    val mode: Int,
) : (CardScope, Composer, Int) -> Unit {

    override fun invoke(cardScope: CardScope, composer: Composer, int: Int) {
        // This shared base modifier is used for the row, the icon sizes and, in mode 0, the column
        // as well.
        val modifier = ModifierCompanion.instance
        when (mode) {
            // Header of the advanced settings dialog
            0 -> {
                // When the int argument masked with 0x11 equals 16 and the composer reports it may
                // skip, the whole group is skipped and nothing is emitted or updated.
                if ((int and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val start = AlignmentCompanion.start
                    val top = Arrangements.top
                    val spacing = Spacing.regular
                    // Children are spaced vertically by Spacing.regular and aligned to the start
                    // edge. The flag 48 is passed through unchanged.
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(spacing), start, composer, 48)
                    // The key hash, locals and materialized modifier are captured before the node
                    // is started at the next startReusableNode, because they are written into that
                    // node below.
                    val keyHash = ComposerUpdater.compositeKeyHash(composer)
                    val locals = composer.currentLocals()
                    val columnModifier = BoxLayoutFactory.materialize(composer, modifier)
                    val nodeFactory = ComposeUiCompanion.nodeFactory
                    composer.startReusableNode()
                    // A new node is created from the factory only while inserting; on
                    // recomposition the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiCompanion.setMeasurePolicy
                    // Node properties are written in this order: measure policy, locals, key hash
                    // (when needed), then modifier.
                    ComposerUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiCompanion.setLocals
                    ComposerUpdater.set(composer, locals, setLocals)
                    val setKeyHash = ComposeUiCompanion.setKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so a recomposition with an unchanged hash does not rewrite it.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiCompanion.setModifier
                    ComposerUpdater.set(composer, columnModifier, setModifier)
                    val title = ResourceStrings.get(R.string.lbl_change_advanced_settings_for, composer)
                    val typography = LocalContentColor2.local
                    // The value read from LocalContentColor2.local is cast to Typography. Any
                    // other type there throws ClassCastException.
                    val titleStyle = c0_2.G((composer.consume(typography) as Typography).bodyStyle)
                    UiHelpers.drawText(title, null, 0L, TextAlignment(3), 0, false, 1, titleStyle, 0.0, composer, 12582912, 310)
                    // The row is nested in the column because the column's node is still open. It
                    // reuses the same spacing horizontally and centers its children vertically.
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), AlignmentCompanion.centerVertically, composer, 48)
                    val rowKeyHash = ComposerUpdater.compositeKeyHash(composer)
                    val rowLocals = composer.currentLocals()
                    val rowModifier = BoxLayoutFactory.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    ComposerUpdater.set(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    ComposerUpdater.set(composer, rowModifier, setModifier)
                    // The painter can be null. That case is handled by the fallback group below
                    // instead of throwing.
                    val painter = rule.iconSource(composer).painter(composer)
                    // The icon is wrapped in its own replace group so that emitting or not
                    // emitting it does not shift the slots of later content. The group is closed
                    // by the end(false) that follows.
                    composer.startReplaceGroup(852734931)
                    // This is Unit when the painter path emitted an icon and null otherwise. It is
                    // the only signal the fallback group reads.
                    val iconShown: Unit?
                    if (painter == null) {
                        iconShown = null
                    } else {
                        val size = Sizes.icon.value
                        // The icon is sized as a square, Sizes.icon on each side.
                        IconComponents.icon(painter, null, c_2.l(SizeSpec.of(size, size), modifier), 0L, composer, 48, 8)
                        iconShown = Unit
                    }
                    composer.end(false)
                    composer.startReplaceGroup(852734087)
                    // Falls back to the application's bitmap when there is no icon painter
                    if (iconShown == null) {
                        // If the rule has no application, or the application has no icon, nothing
                        // is emitted and the row holds only the summary.
                        val bitmap = rule.application?.icon
                        val image = if (bitmap != null) BitmapImage(bitmap) else null
                        if (image != null) {
                            // The bitmap fallback uses IconSizes.bitmap rather than Sizes.icon, so
                            // its square may differ in size from the painter icon.
                            val size = IconSizes.bitmap.value
                            c0_2.d(image, null, c_2.l(SizeSpec.of(size, size), modifier), composer, 48)
                        }
                    }
                    composer.end(false)
                    val summary = rule.summary(1, composer)
                    val summaryStyle = c0_2.l((composer.consume(typography) as Typography).bodyStyle)
                    UiHelpers.drawStyledText(summary, null, 0L, TextAlignment(3), 0, false, 2, summaryStyle, 0.0, composer, 12582912, 310)
                    // The first end(true) closes the row node and the second closes the column
                    // node. Dropping or reordering either one leaves the composer unbalanced.
                    composer.end(true)
                    composer.end(true)
                }
            }

            // Header of the sound dialog
            else -> {
                // The same skip check as the mode 0 header applies here.
                if ((int and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The semantics block is remembered inside its own replace group.
                    // MultiLambda(10) is created only when the slot still holds
                    // ComposerConstants.empty, and the same instance is reused on later
                    // recompositions.
                    composer.startReplaceGroup(1849434622)
                    var properties = composer.rememberedValue()
                    if (properties === ComposerConstants.empty) {
                        properties = MultiLambda(10)
                        composer.updateRememberedValue(properties)
                    }
                    // The remembered value must be a Function1; anything else stored in that slot
                    // throws ClassCastException here.
                    val semanticsBlock = properties as Function1<*, *>
                    composer.end(false)
                    // The semantics modifier is applied only to the column. The row below is still
                    // materialized from the plain modifier.
                    val semanticsModifier = SemanticsModifiers.semantics(modifier, true, semanticsBlock)
                    val start = AlignmentCompanion.start
                    val top = Arrangements.top
                    val spacing = Spacing.regular
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(spacing), start, composer, 48)
                    // In this branch the key hash comes from composer.compoundKeyHash rather than
                    // from ComposerUpdater.compositeKeyHash.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val columnModifier = BoxLayoutFactory.materialize(composer, semanticsModifier)
                    val nodeFactory = ComposeUiCompanion.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiCompanion.setMeasurePolicy
                    ComposerUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiCompanion.setLocals
                    ComposerUpdater.set(composer, locals, setLocals)
                    val setKeyHash = ComposeUiCompanion.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiCompanion.setModifier
                    ComposerUpdater.set(composer, columnModifier, setModifier)
                    // The title string differs from mode 0; the node setup around it is the same.
                    val title = ResourceStrings.get(R.string.lbl_change_sound_for, composer)
                    val typography = LocalContentColor2.local
                    val titleStyle = c0_2.G((composer.consume(typography) as Typography).bodyStyle)
                    UiHelpers.drawText(title, null, 0L, TextAlignment(3), 0, false, 1, titleStyle, 0.0, composer, 12582912, 310)
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), AlignmentCompanion.centerVertically, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentLocals()
                    val rowModifier = BoxLayoutFactory.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    ComposerUpdater.set(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    ComposerUpdater.set(composer, rowModifier, setModifier)
                    val painter = rule.iconSource(composer).painter(composer)
                    // These group keys differ from those of the mode 0 branch, so the two headers
                    // keep separate slot groups.
                    composer.startReplaceGroup(1563645091)
                    val iconShown: Unit?
                    if (painter == null) {
                        iconShown = null
                    } else {
                        val size = Sizes.icon.value
                        IconComponents.icon(painter, null, c_2.l(SizeSpec.of(size, size), modifier), 0L, composer, 48, 8)
                        iconShown = Unit
                    }
                    composer.end(false)
                    composer.startReplaceGroup(1563644247)
                    // Falls back to the application's bitmap when there is no icon painter
                    if (iconShown == null) {
                        val bitmap = rule.application?.icon
                        val image = if (bitmap != null) BitmapImage(bitmap) else null
                        if (image != null) {
                            val size = IconSizes.bitmap.value
                            c0_2.d(image, null, c_2.l(SizeSpec.of(size, size), modifier), composer, 48)
                        }
                    }
                    composer.end(false)
                    val summary = rule.summary(1, composer)
                    val summaryStyle = c0_2.l((composer.consume(typography) as Typography).bodyStyle)
                    UiHelpers.drawStyledText(summary, null, 0L, TextAlignment(3), 0, false, 2, summaryStyle, 0.0, composer, 12582912, 310)
                    // As in mode 0, the row node is closed first and then the column node.
                    composer.end(true)
                    composer.end(true)
                }
            }
        }
    }
}
