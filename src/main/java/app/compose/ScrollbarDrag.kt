package app.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Where the scrollbar takes drags: anywhere on its track, only on the thumb, or nowhere. */
internal enum class ScrollbarDragMode { Full, Thumb, Disabled }

/**
 * Moves the thumb to [offset] (a fraction of the track height, kept inside the track) and
 * scrolls the column so its position matches the thumb's.
 */
@Suppress("UNCHECKED_CAST")
private fun moveThumb(offset: Float, dragOffset: Any, scrollState: Any, scope: CoroutineScope, thumbSize: State<Float>) {
  val held = dragOffset as MutableState<Float>
  // A thumb of 0.25 gives 0.75. A thumb of 1 or more gives 0, which pins the thumb at the top.
  val maxOffset = (1f - thumbSize.value).coerceAtLeast(0f)
  held.value = offset.coerceIn(0f, maxOffset)
  val state = scrollState as ScrollState
  // A maxOffset of 0 avoids a division by zero. Example: maxValue 1000 and thumb 0.25 give
  // maxOffset 0.75, so offset 0.375 scrolls to 1000 × 0.375 / 0.75 = 500.
  val target = if (maxOffset == 0f) 0 else (state.maxValue * held.value / maxOffset).roundToInt()
  // The scroll runs in scope, so moveThumb returns before the column has moved.
  scope.launch { state.scrollTo(target) }
}

/** The drag target's delta handler: while the thumb is selected, it follows the finger. */
internal class ScrollbarDragDelta(
  private val maxHeight: Float,
  private val selected: MutableState<Boolean>,
  private val dragOffset: Any,
  private val scrollState: Any,
  private val scope: CoroutineScope,
  private val thumbSize: State<Float>,
  contentState: MutableState<Boolean>,
) : (Float) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(delta: Float) {
    if (selected.value) {
      // delta is in pixels; dividing by maxHeight makes it a track fraction. For example, 30 px on
      // a 600 px track adds 0.05.
      moveThumb((dragOffset as State<Float>).value + delta / maxHeight, dragOffset, scrollState, scope, thumbSize)
    }
  }
}

/**
 * Selects the thumb when a drag starts: on the thumb it keeps its place; elsewhere on the track
 * ([ScrollbarDragMode.Full] only) it jumps to the touched point.
 */
internal class ScrollbarDragStart(
  private val maxHeight: Float,
  private val mode: ScrollbarDragMode,
  private val thumbOffset: State<Float>,
  contentState: MutableState<Boolean>,
  private val thumbSize: State<Float>,
  private val dragOffset: Any,
  private val scrollState: Any,
  private val scope: CoroutineScope,
  private val selected: MutableState<Boolean>,
) : suspend (CoroutineScope, Offset) -> Unit {

  override suspend fun invoke(dragScope: CoroutineScope, start: Offset) {
    val touched = start.y / maxHeight
    val current = thumbOffset.value
    // Both ends count as on the thumb.
    val onThumb = touched in current..(current + thumbSize.value)
    when (mode) {
      ScrollbarDragMode.Full -> {
        moveThumb(if (onThumb) current else touched, dragOffset, scrollState, scope, thumbSize)
        selected.value = true
      }
      // A touch off the thumb leaves selected as it was, so later deltas move nothing unless it
      // was already true.
      ScrollbarDragMode.Thumb -> if (onThumb) {
        moveThumb(current, dragOffset, scrollState, scope, thumbSize)
        selected.value = true
      }
      ScrollbarDragMode.Disabled -> Unit
    }
  }
}
