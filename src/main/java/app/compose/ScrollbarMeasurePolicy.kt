/*
 * Measures and places constraint-laid-out children through a Measurer. It reruns when either of
 * the two states it reads changes. performMeasure derives the size from the incoming constraints,
 * layout direction and constraint set. performLayout then places the same measurables within that
 * size.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class ScrollbarMeasurePolicy(
  private val stateHolder: MutableState<Unit>,
  private val measureScope: Measurer,
  private val layoutCache: ConstraintSetForInlineDsl,
  private val visibleState: MutableState<Boolean>,
) : MeasurePolicy {

  override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
    val placeables = LinkedHashMap<Measurable, Placeable>()
    // Reading the states subscribes this measurement to their changes.
    stateHolder.value
    val layoutSize = measureScope.performMeasure(
      constraints,
      layoutDirection,
      layoutCache,
      measurables,
      257,
    )
    // This state is read only to subscribe to it. ScrollbarContainerContent passes its remeasure
    // flag here and flips it in onHelpersChanged, so each flip forces another measure pass.
    visibleState.value
    return layout(layoutSize.width, layoutSize.height) {
      with(measureScope) { this@layout.performLayout(measurables) }
    }
  }
}
