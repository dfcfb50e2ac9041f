/*
 * Composes the scrollbar thumb as the only constrained child of the ConstraintLayoutScope owned by
 * ScrollbarContainerContent. Each composition first writes contentTracker, which invalidates
 * ScrollbarMeasurePolicy, and then resets the scope so references start fresh. The thumb's height
 * fraction comes from sizeState, its alpha from scrollState and its color from visibleFlag.
 * ConstrainAsAction positions it according to vertical.
 */
package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

internal class ScrollbarThumbContent(
  private val contentTracker: MutableState<Unit>,
  private val scrollbarState: ConstraintLayoutScope,
  onHelpersChanged: () -> Unit,
  private val vertical: Boolean,
  private val thickness: Dp,
  private val shape: RoundedCornerShape,
  private val thumbOffset: Dp,
  private val thumbColor: Color,
  private val trackColor: Color,
  private val sizeState: State<Float>,
  private val scrollState: State<Float>,
  private val visibleFlag: MutableState<Boolean>,
  offsetState: State<Float>,
  contentState: MutableState<Boolean>,
) {

  @Composable
  operator fun invoke() {
    contentTracker.value = Unit
    // Clears references and constraints recorded by the previous composition, so createRefs starts
    // again from the same ids.
    scrollbarState.reset()
    val (thumbRef, secondRef) = scrollbarState.createRefs()
    // Padding goes on the end for vertical bars and on the start otherwise. fillMaxHeight uses
    // sizeState as a fraction of the available height, so 0.25 gives a thumb a quarter of that
    // height.
    val thumbModifier =
      Modifier.padding(
          start = if (vertical) 0.dp else thickness,
          end = if (!vertical) 0.dp else thickness,
        )
        .clip(shape)
        .width(thumbOffset)
        .fillMaxHeight(sizeState.value)
        .alpha(scrollState.value)
        .background(
          if (visibleFlag.value) thumbColor else trackColor,
        )
    // Remembered per vertical, so the constrain block keeps its identity across recompositions.
    val constrainBlock = remember(vertical) { ConstrainAsAction(vertical) as ConstrainScope.() -> Unit }
    val constrainedModifier = with(scrollbarState) { thumbModifier.constrainAs(thumbRef, constrainBlock) }
    Box(modifier = constrainedModifier.testTag("scrollbar"))
  }
}
