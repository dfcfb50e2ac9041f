/*
 * Emits one layout node per call of invoke and fills it according to kind. Kind 0 takes a
 * ContentState and builds a horizontally padded row holding a SectionCard for the checked state,
 * with an optional icon, followed by an optional label text. Kind 1 places a caller-supplied icon
 * lambda in a centering box built from padding and Dimensions.defaultHeight. Both branches set the
 * node up in the same order: create or reuse it, then set the measure policy, locals, key hash and
 * modifier, emit the children, and end the group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.preview2

import androidx.compose.foundation.layout.a_2
import dimens.Dimensions
import functions.BinaryAction
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import layouts.AlignmentTokens
import layouts.BoxMeasurePolicy2
import layouts.RowMeasurePolicies
import app.ui2.LocalContentColor2
import material.SectionCard
import material.instance
import material.render
import app.ui2.ThemeColors
import node.NodeFactory
import node.ComposeNodeSetters
import node.ComposeNodeUpdate
import recompose.ComposeRecomposer
import runtime.Composer
import runtime.ComposerUpdater
import theme.Spacing
import typography.IntSpec
import ui.AlignmentCompanion
import ui.BoxLayoutFactory
import ui.ModifierCompanion
import app.ui5.UiHelpers
import runtime.currentLocals
import runtime.endGroup
import runtime.isSkipping
import runtime.shouldExecute

/**
 * kind selects the branch of invoke and fixes the type of state: a ContentState for 0 and a
 * ComposableLambda for 1. invoke casts state without checking, so instances come only from the two
 * typed constructors below.
 */
class SegmentContentSlot private constructor(
        @JvmField val kind: Int,
        @JvmField val padding: Float,
        @JvmField val state: Any,
) : BinaryAction {

  constructor(
          padding: Float,
          state: ContentState,
  ) : this(0, padding, state)

  constructor(padding: Float, iconSlot: ComposableLambda) : this(1, padding, iconSlot) {
    // the height constant is read here, before it is used in invoke
    Dimensions.defaultHeight
  }

  override fun invoke(p1: Any?, p2: Any?): Any {
    when (kind) {
      0 -> {
        val composer = p1 as Composer
        // The body runs unless the low two bits of p2 equal 2 and the composer reports skipping.
        // For example, p2 = 2 while skipping goes to skipToGroupEnd, but p2 = 0 or 1 always
        // composes.
        if ((p2 as Number).toInt() and 3 != 2 || !composer.isSkipping()) {
          val h = a_2.m(ModifierCompanion.instance, padding, 0f, 2)
          val k = RowMeasurePolicies.rowPolicy(AlignmentTokens.horizontal, AlignmentCompanion.centerVertically, composer, 54)
          val density = ComposerUpdater.currentKeyHash(composer)
          val layoutDirection = composer.currentLocals()
          val measurePolicy = BoxLayoutFactory.materialize(composer, h)
          val factory: NodeFactory = ComposeNodeSetters.nodeFactory
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          ComposerUpdater.setNodeValue(composer, k, ComposeNodeSetters.setMeasurePolicy)
          ComposerUpdater.setNodeValue(composer, layoutDirection, ComposeNodeSetters.setLocals)
          val update: ComposeNodeUpdate = ComposeNodeSetters.setKeyHash
          // The key hash held in density is written only on insertion or when it differs from the
          // remembered value.
          if (composer.inserting || composer.rememberedValue() != density) {
            ComposeRecomposer.updateKeyHash(density, composer, density, update)
          }
          ComposerUpdater.setNodeValue(composer, measurePolicy, ComposeNodeSetters.setModifier)
          val card = SectionCard.instance
          val state = state as ContentState
          val content =
                  ComposableLambdas.remember(1484971799, ContentStateSlot(state, 0), composer)
          // Each load runs in its own replace group with a fixed key, so the group layout stays
          // the same whether or not the icon exists.
          composer.startReplaceGroup(-500709739)
          val icon = state.inactiveIcon.load(composer)
          composer.endGroup(false)
          composer.startReplaceGroup(-500709160)
          val iconContent =
                  if (icon == null) null
                  else ComposableLambdas.remember(-1597375421, SegmentIconSlot(icon, 0), composer)
          composer.endGroup(false)
          card.render(state.checked, content, iconContent, composer, 3120, 0)
          // The label is loaded outside a group, but drawing it is wrapped in one, so a label that
          // appears or disappears changes only that group.
          val label = state.label.load(composer)
          composer.startReplaceGroup(-500695437)
          if (label != null) {
            val labelModifier = a_2.n(ModifierCompanion.instance, Spacing.labelStart, 0f, 0f, 0f, 14)
            val labelColor = (composer.consume(LocalContentColor2.key) as ThemeColors).labelStyle
            UiHelpers.drawText(
                    label,
                    labelModifier,
                    0L,
                    IntSpec(3),
                    0,
                    false,
                    2,
                    labelColor,
                    0.0,
                    composer,
                    390,
                    308
            )
          }
          composer.endGroup(false)
          // The true variant closes the node opened by startReusableNode, after every child,
          // including the label, has been emitted.
          composer.endGroup(true)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      else -> {
        val composer = p1 as Composer
        val count = (p2 as Number).toInt()
        // Kind 1 passes bit 0 of count and whether its low two bits differ from 2, so count = 0
        // gives (0, true).
        if (composer.shouldExecute(count and 1, count and 3 != 2)) {
          val h = androidx.compose.foundation.layout.c_2.a(ModifierCompanion.instance, padding, Dimensions.defaultHeight)
          val measurePolicy = BoxMeasurePolicy2.boxPolicy(AlignmentCompanion.center, false)
          val density = composer.compoundKeyHash
          val layoutDirection = composer.currentLocals()
          val streamingDataOptional = BoxLayoutFactory.materialize(composer, h)
          val binder: NodeFactory = ComposeNodeSetters.nodeFactory
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(binder)
          } else {
            composer.useNode()
          }
          ComposerUpdater.setNodeValue(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
          ComposerUpdater.setNodeValue(composer, layoutDirection, ComposeNodeSetters.setLocals)
          val update: ComposeNodeUpdate = ComposeNodeSetters.setKeyHash
          if (composer.inserting || composer.rememberedValue() != density) {
            ComposeRecomposer.updateKeyHash(density, composer, density, update)
          }
          // The icon lambda is invoked with flags 0 as the box's only child, right after the
          // modifier is set.
          ComposerUpdater.setNodeValue(composer, streamingDataOptional, ComposeNodeSetters.setModifier)
          (state as ComposableLambda).invoke(composer, 0)
          composer.endGroup(true)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
    }
  }
}
