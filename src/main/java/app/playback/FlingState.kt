/*
 * Keeps the zoom scale in offset, clamped to constraintMax2..constraintMax, and the pan in offsetX
 * and offsetY, whose bounds are recomputed by updateIndicator after every scale change. fling and
 * setOffset update the scale and then the bounds. moveBy, fling and the decay in settleAt then
 * move the pan within those bounds. adjustOffset converts a container point to content coordinates
 * so that fling can keep it fixed while zooming.
 */
package app.playback

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.toSize
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the scale and pan offset of zoomable content and keeps the offset bounds in line with the scale.
 */
class FlingState(val decayAnimationSpec: DecayAnimationSpec<Float>, initialScale: Float, initialOffsetX: Float, initialOffsetY: Float) {
    var currentJob: Job? = null
    val tracker = C0.e_2()
    /**
     * Holds the current scale, not a position; setOffset is the method that writes it with
     * clamping.
     */
    val offset = mutableFloatStateOf(initialScale)
    /**
     * The 0.5 visibility threshold lets animations on either axis stop within half a pixel of
     * their target.
     */
    val offsetX = Animatable(initialOffsetX, 0.5f)
    val offsetY = Animatable(initialOffsetY, 0.5f)
    val containerSize = mutableStateOf(IntSize.Zero)
    val contentSize = mutableStateOf(Size.Zero)
    val indicatorOffset = mutableStateOf(IntOffset.Zero)
    val pendingValue = mutableFloatStateOf(0.0f)
    val isZoomed = derivedStateOf { offset.floatValue > constraintMax2 }
    val isAnimating = mutableStateOf(false)
    /**
     * Acts as the minimum scale: setOffset never goes below it, and isZoomed is true only above
     * it.
     */
    var constraintMax2 = 1.0f
    var constraintMax = 4.0f
    val pendingTarget = mutableStateOf<Any?>(null)
    var stepScale = 2.0f

    /**
     * Maps a point in the container to content coordinates at the current scale.
     */
    public fun adjustOffset(packedDelta: Offset): Offset {
        val halveResult = getContainerSize().toSize().center
        val x = this.offsetX.value
        val y = this.offsetY.value
        val packedOffset = Offset(x, y)
        // For example, a 200 by 200 container with offset (0,0), point (50,50) and scale 2 gives
        // ((100,100) − (50,50)) / 2 = (25,25).
        val currentOffset = halveResult + packedOffset - packedDelta
        return currentOffset / this.offset.floatValue
    }

    /**
     * The coroutineScope returns only after both axis decays finish, so the flags below are
     * cleared once both have settled; cancellation skips them.
     */
    public suspend fun settleAt(target: Velocity) {
        coroutineScope {
            launch { AnimateOffsetXSuspend(this@FlingState, target) }
            launch { AnimateOffsetYSuspend(this@FlingState, target) }
        }
        this.isAnimating.value = false
        this.currentJob = null
    }

    public fun getContentSize(): Size {
        return this.contentSize.value
    }

    public fun getContainerSize(): IntSize {
        return this.containerSize.value
    }

    public fun getOffsetX(): Float {
        return this.offsetX.value
    }

    public fun getOffsetY(): Float {
        return this.offsetY.value
    }

    public fun isOutOfBounds(): Boolean {
        val currentOffset = this.offset.floatValue
        val minimumValue = this.constraintMax2
        if (this.pendingTarget.value != null) {
            throw ClassCastException()
        }
        // True only when the scale is above the larger of constraintMax2 and zero, and no higher
        // than constraintMax.
        return currentOffset > Math.max(minimumValue, 0.0f) && this.offset.floatValue <= this.constraintMax
    }

    /**
     * snapTo keeps each axis inside the bounds last set by updateIndicator, so a pan past the edge
     * stops at the edge.
     */
    public suspend fun moveBy(packedDelta: Offset) {
        this.offsetX.snapTo(targetValue = this.offsetX.value + packedDelta.x)
        this.offsetY.snapTo(targetValue = this.offsetY.value + packedDelta.y)
    }

    /**
     * Applies a pan of [flingStartOffset] and a zoom by [zoomScale] around the point [velocity],
     * keeping that point at the same place on screen.
     */
    public suspend fun fling(velocity: Offset, flingStartOffset: Offset, zoomScale: Float) {
        val result = adjustOffset(packedDelta = velocity - flingStartOffset)
        setOffset(total = this.offset.floatValue * zoomScale)
        // Scaling the content point by the new, possibly clamped scale and removing the centre
        // keeps that point under the same screen position.
        val currentOffset = result * this.offset.floatValue - getContainerSize().toSize().center
        val coroutineScope = currentOffset + velocity
        this.offsetX.snapTo(targetValue = coroutineScope.x)
        this.offsetY.snapTo(targetValue = coroutineScope.y)
    }

    public fun setOffset(total: Float) {
        // The bounds must be recomputed after each scale change, or later snaps would clamp to the
        // previous scale's limits.
        this.offset.floatValue = total.coerceIn(this.constraintMax2, this.constraintMax)
        updateIndicator()
    }

    /**
     * Recomputes the centred overflow of the scaled content and the offset bounds it allows.
     */
    public fun updateIndicator() {
        val packedContentSize = this.getContentSize()
        // With no content size, the early return leaves the previous bounds and indicator
        // unchanged.
        if (packedContentSize == Size.Zero) {
            return
        }
        val x = packedContentSize.width
        val y = packedContentSize.height
        // For example, content 100 wide at scale 2 in a 150 wide container gives 50 of overflow,
        // an indicator of 25 and x bounds of ±25.
        val maxDx = (this.offset.floatValue * x) - this.getContainerSize().width
        val maxDy = (this.offset.floatValue * y) - this.getContainerSize().height
        val roundedDx = (maxDx / 2.0f).roundToInt()
        val roundedDy = (maxDy / 2.0f).roundToInt()
        this.indicatorOffset.value = IntOffset(roundedDx, roundedDy)
        // Negative overflow is clamped to zero here, so content smaller than the container cannot
        // be panned, while indicatorOffset keeps the negative value.
        val centerFactor = (if (maxDx < 0.0f) 0.0f else maxDx) / 2.0f
        val maxDy2 = (if (maxDy < 0.0f) 0.0f else maxDy) / 2.0f
        this.offsetX.updateBounds(lowerBound = -centerFactor, upperBound = centerFactor)
        this.offsetY.updateBounds(lowerBound = -maxDy2, upperBound = maxDy2)
    }
}
