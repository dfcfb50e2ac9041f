/*
 * Builds a segmented button row by emitting one button per ContentState in items. Kind 0 builds
 * multi-choice buttons in a MultiChoiceRowScope, and any other kind builds single-choice buttons
 * in a SingleChoiceRowScope. Both branches fold the scope's change state into the flags and skip
 * when the flags allow it. Otherwise they walk the list, rounding the first segment with
 * startRadius and the last with endRadius. Each button gets remembered icon and label slots.
 */
package app.preview2

import material.MultiChoiceRowScope
import material.SingleChoiceRowScope
import material.SegmentedButtonFactory
import runtime.Composer
import runtime.ComposerConstants
import immutable.PersistentList
import functions.ActionCallback
import functions.ComposableFunction3
import lambdas.ComposableLambdas
import shapes.ShapeFactory
import lists.Collections
import runtime.endGroup
import runtime.isSkipping

class SegmentedButtonRowContent(
        @JvmField val items: PersistentList<ContentState>,
        @JvmField val startRadius: Int,
        @JvmField val endRadius: Int,
        @JvmField val kind: Int,
) : ComposableFunction3 {

  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
    when (kind) {
      0 -> {
        val factory = p1 as MultiChoiceRowScope
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        // When bits 1 and 2 hold no change information, the scope is compared instead: p3 = 0
        // becomes 4 if the scope changed and 2 if not.
        if (changed and 6 == 0) {
          changed = changed or if (composer.changed(factory)) 4 else 2
        }
        // Skipping needs the masked flags to equal 18 (bit 16 and bit 2 set, bits 4 and 1 clear),
        // so a changed scope (4) always composes.
        if (changed and 19 != 18 || !composer.isSkipping()) {
          val collection = items
          val index = 0
          var i = index
          for (data in collection) {
            val offset = i + 1
            // i goes negative only if the Int counter overflows, and throwIndexOverflow reports
            // that case.
            if (i < 0) {
              Collections.throwIndexOverflow()
            }
            val state = data as ContentState
            val cornerShape =
                    when (i) {
                      0 -> ShapeFactory.corners(startRadius, 0, 0, startRadius, 6)
                      Collections.lastIndex(collection) -> ShapeFactory.corners(0, endRadius, endRadius, 0, 9)
                      else -> ShapeFactory.uniform(0)
                    }
            val iconSlot =
                    ComposableLambdas.remember(-1739058522, ContentStateSlot(state, 2), composer)
            val labelSlot =
                    ComposableLambdas.remember(-1190628620, ContentStateSlot(state, 3), composer)
            // Multi-choice buttons receive the state's own onCheckChanged directly, not a
            // remembered wrapper.
            val onChange = state.onCheckChanged
            val enabled = state.checked
            // changed and 14 keeps only bits 1 to 3 of the flags for the button.
            SegmentedButtonFactory.multiChoiceButton(
                    factory,
                    enabled,
                    onChange,
                    cornerShape,
                    null,
                    null,
                    null,
                    null,
                    iconSlot,
                    labelSlot,
                    composer,
                    changed and 14
            )
            i = offset
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      else -> {
        val factory = p1 as SingleChoiceRowScope
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        if (changed and 6 == 0) {
          changed = changed or if (composer.changed(factory)) 4 else 2
        }
        if (changed and 19 != 18 || !composer.isSkipping()) {
          val collection = items
          val index = 0
          var i = index
          for (data in collection) {
            val offset = i + 1
            if (i < 0) {
              Collections.throwIndexOverflow()
            }
            val state = data as ContentState
            val cornerShape =
                    when (i) {
                      0 -> ShapeFactory.corners(startRadius, 0, 0, startRadius, 6)
                      Collections.lastIndex(collection) -> ShapeFactory.corners(0, endRadius, endRadius, 0, 9)
                      else -> ShapeFactory.uniform(0)
                    }
            // The click callback is remembered in its own replace group. It is rebuilt only when
            // composer.changed(state) is true or the slot is still empty, so the same state keeps
            // the same SegmentItemClickAction across recompositions.
            composer.startReplaceGroup(5004770)
            val key = composer.changed(state)
            var callbackKey = composer.rememberedValue()
            if (key || callbackKey === ComposerConstants.empty) {
              callbackKey = SegmentItemClickAction(state, 0)
              composer.updateRememberedValue(callbackKey)
            }
            val onChangeCallback = callbackKey as ActionCallback
            composer.endGroup(false)
            val iconSlot =
                    ComposableLambdas.remember(-881994093, ContentStateSlot(state, 5), composer)
            val labelSlot =
                    ComposableLambdas.remember(-333564191, ContentStateSlot(state, 6), composer)
            val enabled = state.checked
            SegmentedButtonFactory.singleChoiceButton(
                    factory,
                    enabled,
                    onChangeCallback,
                    cornerShape,
                    null,
                    null,
                    null,
                    null,
                    iconSlot,
                    labelSlot,
                    composer,
                    changed and 14
            )
            i = offset
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
    }
  }
}
