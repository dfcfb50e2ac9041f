/*
 * Draws a scrollbar inside a BoxWithConstraints. It has two parts: a thumb laid out by constraints
 * and shifted by a graphics layer, and a full-height strip that turns drags into callbacks.
 * ScrollbarThumbContent composes the thumb, and ScrollbarMeasurePolicy measures it with a Measurer
 * and an inline constraint set. Writes to contentTracker or to the remeasure flag make that policy
 * measure again. The strip sends deltas to ScrollbarDragDelta, drag start to ScrollbarDragStart,
 * and drag stop to ScrollbarEffectLambda, which clears visibleState. Both parts align TopEnd when
 * vertical and TopStart otherwise.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.compose

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Holds styling and shared states. invoke must run inside a BoxWithConstraints content lambda,
 * because it reads that box's constraints and uses its align modifier.
 */
internal class ScrollbarContainerContent(
  private val vertical: Boolean,
  private val thickness: Float,
  containerState: MutableState<*>,
  private val offsetState: State<Float>,
  private val padding: Dp,
  private val shape: RoundedCornerShape,
  private val spacing: Dp,
  private val thumbColor: Color,
  private val trackColor: Color,
  private val sizeState: State<Float>,
  private val scrollState: State<Float>,
  private val visibleState: MutableState<Boolean>,
  private val contentState: MutableState<Boolean>,
  private val draggable: Any,
  private val dragCallback: CoroutineScope,
  private val interactionState: ScrollbarDragMode,
  private val interactionSource: Any,
) {

  @Composable
  operator fun invoke(boxScope: BoxWithConstraintsScope) {
    // Pixel height from the box constraints. It keys the remembered callbacks below, so a new
    // container height rebuilds them. If the height is unbounded, this is Constraints.Infinity as
    // a Float.
    val maxHeight = boxScope.constraints.maxHeight.toFloat()
    val alignment = if (vertical) Alignment.TopEnd else Alignment.TopStart
    // Remembered, so the same layer block survives recomposition until vertical, thickness or
    // maxHeight change. offsetState is passed as a State rather than as its current value.
    val layerBlock = remember(vertical, thickness, maxHeight) {
      GraphicsLayerAction(vertical, thickness, maxHeight, offsetState) as GraphicsLayerScope.() -> Unit
    }
    val layoutModifier = with(boxScope) { Modifier.align(alignment) }.graphicsLayer(layerBlock)

    // Constraint layout hosting the thumb.
    val density = LocalDensity.current
    // Measurer, scope, flag and constraint set are each created once per composition slot and
    // shared by the policy and the thumb content.
    val measurer = remember { Measurer(density) }
    val scope = remember { ConstraintLayoutScope() }
    val remeasureRequesterState = remember { mutableStateOf(false) }
    val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
    // neverEqualPolicy makes every write of Unit count as a change. So ScrollbarThumbContent's
    // write on each composition invalidates the measure pass that reads this state.
    val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    val measurePolicy = remember(measurer, 257) {
      ScrollbarMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequesterState)
    }
    // Toggling the flag changes its value on every call, which triggers a remeasure through
    // ScrollbarMeasurePolicy. knownDirty marks the constraint set as needing re-evaluation.
    val onHelpersChanged: () -> Unit = remember {
      {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
      }
    }
    val thumbContent = ScrollbarThumbContent(
      contentTracker,
      scope,
      onHelpersChanged,
      vertical,
      padding,
      shape,
      spacing,
      thumbColor,
      trackColor,
      sizeState,
      scrollState,
      visibleState,
      offsetState,
      contentState,
    )
    // The semantics block exposes the Measurer as designInfoProvider, without merging the thumb's
    // semantics into its parent.
    @Suppress("DEPRECATION")
    MultiMeasureLayout(
      modifier = layoutModifier.semantics(mergeDescendants = false) { designInfoProvider = measurer },
      content = { thumbContent() },
      measurePolicy = measurePolicy,
    )

    // Strip width is twice padding plus spacing, at full height. For example, padding 4.dp and
    // spacing 8.dp give a 16.dp wide strip.
    val containerModifier =
      with(boxScope) { Modifier.align(if (vertical) Alignment.TopEnd else Alignment.TopStart) }
        .width(padding * 2 + spacing)
        .fillMaxHeight(1.0f)
    val onDelta = remember(sizeState, contentState, draggable, dragCallback, maxHeight) {
      ScrollbarDragDelta(maxHeight, visibleState, interactionSource, draggable, dragCallback, sizeState, contentState)
    }
    val dragState = rememberDraggableState(onDelta)
    // Dragging is off only in ScrollbarDragMode.Disabled; every other mode leaves it enabled.
    val dragEnabled = interactionState != ScrollbarDragMode.Disabled
    val onDragStarted = remember(maxHeight, interactionState, contentState, sizeState, draggable, dragCallback) {
      ScrollbarDragStart(
        maxHeight,
        interactionState,
        offsetState,
        contentState,
        sizeState,
        interactionSource,
        draggable,
        dragCallback,
        visibleState,
      )
    }
    // Index 0 makes this callback set visibleState to false once a drag stops.
    val onDragStopped = remember { ScrollbarEffectLambda(0, visibleState) }
    // startDragImmediately begins the drag on touch down, so onDragStarted runs without waiting
    // for touch slop.
    Box(
      modifier = containerModifier
        .draggable(
          state = dragState,
          orientation = Orientation.Vertical,
          enabled = dragEnabled,
          startDragImmediately = true,
          onDragStarted = onDragStarted,
          onDragStopped = onDragStopped,
        )
        .testTag("scrollbarContainer"),
    )
  }
}
