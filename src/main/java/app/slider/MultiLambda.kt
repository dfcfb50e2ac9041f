/*
 * Dispatches one-argument calls on an integer kind, casting the argument and the three captured
 * values to the types that branch expects. Kind 0 builds a SliderWithInputFieldsState from a
 * two-element list, and kinds 1 and 2 feed per-frame animation deltas into a state, stopping the
 * frame when the state moves by less than requested. Kind 3 runs scope.a() inside a cut-out region
 * sized around a label. The remaining kinds register observers, place content, swap painters or
 * add list items. The secondary constructor fixes kind 10.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.slider

import F0.j
import F.k
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.launch.SettingsSectionItems
import app.ui.dialog.DeviceListItem
import app.ui.dialog.ListIndexLambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import S0.b
import T.a
import T.c
import T.d
import T.e
import T.f
import T.k
import T.l
import T.o
import T.q
import W.d
import W.f
import W.k
import W.k0
import W.l
import T.g
import T.m
import W.g

/**
 * Single-argument function whose behaviour is selected by [kind];
 * [first], [second] and [third] are the values captured for that kind.
 */
class MultiLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Maps owner to first, callback to second and e to third, matching the casts in branch 10.
     */
    constructor(owner: LifecycleOwner, e: d2.e_2, callback: (Any?) -> Any?) : this(owner, callback, e, 10)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            // Expects a list of at least two Floats: index 0 becomes the start and index 1 the
            // end. A start above the end gives an empty range rather than an error.
            val values = arg as List<*>
            val newRange = (values[0] as Float)..(values[1] as Float)
            SliderWithInputFieldsState(
                first as ClosedFloatingPointRange<Float>,
                second as (Float) -> String,
                third as (String) -> Float,
                newRange
            )
        }

        1 -> {
            val frame = arg as w.l_2
            val value = (frame.e.value as Number).toFloat()
            val previous = first as Ref.FloatRef
            // The delta is measured against the value stored on the previous frame, so first must
            // hold the last seen animation value; e.g. previous 10 and new 14 give a delta of 4.
            val delta = value - previous.element
            val state = second as T.C_2
            val before = state.d.g()
            state.b(before + delta)
            // consumed is how far g() actually moved; if it moves only 1 of a requested 4, the gap
            // of 3 exceeds 0.5 and the frame is stopped below.
            val consumed = state.d.g() - before
            // Stored after b() so the next frame's delta starts from this frame's value.
            previous.element = (frame.e.value as Number).toFloat()
            (third as Ref.FloatRef).element = (frame.a.b.invoke(frame.f) as Number).toFloat()
            // Stop the animation once the state no longer follows it
            if (abs(delta - consumed) > 0.5f) {
                frame.a()
            }
            Unit
        }

        // Same procedure as branch 1, but against a T.c6_2 whose reading comes from c.g() instead
        // of d.g().
        2 -> {
            val frame = arg as w.l_2
            val value = (frame.e.value as Number).toFloat()
            val previous = first as Ref.FloatRef
            val delta = value - previous.element
            val state = second as T.c6_2
            val before = state.c.g()
            state.b(before + delta)
            val consumed = state.c.g() - before
            previous.element = (frame.e.value as Number).toFloat()
            (third as Ref.FloatRef).element = (frame.a.b.invoke(frame.f) as Number).toFloat()
            // Stop the animation once the state no longer follows it
            if (abs(delta - consumed) > 0.5f) {
                frame.a()
            }
            Unit
        }

        3 -> {
            val scope = arg as H0.K_2
            val labelSize = ((first as I0.t_2).invoke() as o0.e_2).a
            // labelSize packs two Float bit patterns into one Long: the upper 32 bits hold the
            // width and the lower 32 bits hold the height.
            val labelWidth = Float.fromBits((labelSize shr 32).toInt())
            // A zero, negative or NaN width fails this test, so no cut-out is made and scope.a()
            // runs directly.
            if (labelWidth > 0f) {
                // Clip out the area behind the label before drawing the content
                val horizontalPadding = scope.k0(T.z2_2.a)
                val layoutDirection = scope.layoutDirection
                val paddingValues = second as D.s0_2
                val leftPadding = scope.k0(paddingValues.b(layoutDirection))
                val rightPadding = scope.k0(paddingValues.c(scope.layoutDirection))
                val labelWidthPx = labelWidth.roundToInt()
                val canvasScope = scope.a
                val availableWidth =
                    (Float.fromBits((canvasScope.e() shr 32).toInt()) - leftPadding - rightPadding).roundToInt()
                // The offset from third is computed within the width left after both paddings,
                // then shifted by leftPadding into canvas coordinates.
                val labelStart =
                    (third as i0.d_2).a(labelWidthPx, availableWidth, scope.layoutDirection) + leftPadding
                val halfWidth = labelWidth / 2
                val labelCenter = labelStart + halfWidth
                // The cut-out spans the label plus horizontalPadding on each side and is clamped
                // to the canvas width; e.g. labelStart 20, width 40 and padding 4 give a center of
                // 40 and an edge of 16 to 64.
                val cutoutLeft = labelCenter - halfWidth - horizontalPadding
                val left =
                    if (cutoutLeft < 0f) 0f else cutoutLeft
                val cutoutRight =
                    labelCenter + halfWidth + horizontalPadding
                val width =
                    Float.fromBits((canvasScope.e() shr 32).toInt())
                val right = if (cutoutRight > width) width else cutoutRight
                val labelHeight = Float.fromBits((0xFFFFFFFFL and labelSize).toInt())
                // Vertically the cut-out is centred on y = 0, reaching half the label height above
                // and below.
                val top = -labelHeight / 2
                val bottom = labelHeight / 2
                val drawContext = canvasScope.b
                // previousSize is read before o(), so the finally block can pass it to o1.c_2.q
                // even if scope.a() throws.
                val previousSize = drawContext.g()
                drawContext.b().o()
                try {
                    ((drawContext.b as A3.k).b as j2.s_2).b().d(left, top, right, bottom, 0)
                    scope.a()
                } finally {
                    o1.c_2.q(drawContext, previousSize)
                }
            } else {
                scope.a()
            }
            Unit
        }

        4 ->
            T.z4_2(
                arg as T.A4_2,
                first as e1.c_2,
                second as (Any?) -> Any?,
                third as (Any?) -> Any?
            )

        5 -> {
            val coordinates = arg as F0.F_2
            val parent = coordinates.d()
            // Coordinates with no parent from d() give 0L as the parent size.
            val parentSize = if (parent != null) a9.b_2.y(parent.i()) else 0L
            (first as W.Z_2).value = e1.j_2(parentSize)
            val bounds = F0.w0_2.f(coordinates)
            val boundsState = second as W.Z_2
            boundsState.value = bounds
            // position is read back from boundsState right after the write, so third gets a value
            // derived from the bounds just stored.
            val position = (boundsState.value as o0.c_2).b()
            (third as W.Z_2).value = o0.b_2(position)
            Unit
        }

        6 -> {
            arg as W.H_2
            // The observer is added to owner's lifecycle before U.a_2 receives it, and U.a_2's
            // return value is this branch's result.
            val observer = G2.a_2(second as (Any?) -> Any?, 1)
            val owner = first as LifecycleOwner
            owner.lifecycle.a(observer)
            U.a_2(third as () -> Any?, owner, observer, 0)
        }

        7 -> {
            val receiver = arg as P0.k
            // The action built from second and third is paired with the String in first and passed
            // to receiver.f under the key P0.j_2.c.
            val action = U.C_2(second as J9.A_2, third as T.X5_2)
            receiver.f(
                P0.j_2.c,
                P0.a_2(first as String, action)
            )
            Unit
        }

        8 -> {
            val scope = arg as F0.k0_2
            // When A() on first is true, the offset is looked up from the anchors for the target
            // value; otherwise requireOffset() is used.
            val useTarget = (first as F0.a0_2).A()
            val node = second as U.U_2
            val offset: Float = if (useTarget) {
                (node.o.anchors as U.g0_2).c(node.o.targetValue)
            } else {
                node.o.requireOffset()
            }
            val orientation = node.q
            // Only the axis that matches node.q gets the offset, and the other coordinate stays 0.
            // Both are rounded to whole pixels.
            val x = if (orientation === z.p0_2.Horizontal) offset else 0f
            val y = if (orientation === z.p0_2.Vertical) offset else 0f
            val placeable = third as F0.l0_2
            // The flag scope.a is true only for the duration of the j call.
            scope.a = true
            scope.j(placeable, x.roundToInt(), y.roundToInt())
            scope.a = false
            Unit
        }

        9 -> {
            val scope = arg as F.i_2
            val items = first as H9.b_2
            // The count comes from b() on the items, and both the content-type lambda and the
            // DeviceListItem content close over the same items object.
            val count = (items as Y7.a_2).b()
            val contentType = ListIndexLambda(items, 1)
            val itemContent = DeviceListItem(items, second as Context, third as I0.h0_2)
            scope.l(count, null, contentType, e0.c_2(-1091073711, itemContent, true))
            Unit
        }

        10 -> {
            arg as W.H_2
            // One ref instance is shared by the observer and by U.a_2.
            val ref = kotlin.jvm.internal.z_2()
            val observer = H1.k(third as d2.e_2, ref, second as (Any?) -> Any?, 1)
            val owner = first as LifecycleOwner
            owner.lifecycle.a(observer)
            U.a_2(owner, observer, ref)
        }

        11 -> {
            arg as W.H_2
            val registry = first as f0.d_2
            // Each key may be registered only once. A key already present in registry.b throws
            // IllegalArgumentException before either map is changed.
            require(!registry.b.b(second)) { "Key $second was used multiple times " }
            // The key is removed from registry.a before being mapped to the entry in registry.b.
            registry.a.remove(second)
            val entry = third as f0.f_2
            registry.b.m(second, entry)
            U.a_2(registry, second, entry, 2)
        }

        12 -> {
            var state = arg as h3.g_2
            // Only e_2 and d_2 states are replaced. Any other state, or a null painter for the
            // chosen case, is returned unchanged.
            if (state is h3.e_2) {
                val painter = first as v0.J_2?
                if (painter != null) {
                    state = h3.e_2(painter)
                }
            } else if (state is h3.d_2) {
                val result = state.b
                // For d_2, second is used when result.c is a u3.m_2 and third otherwise; result
                // itself is carried into the new state.
                if (result.c is u3.m_2) {
                    val painter = second as v0.J_2?
                    if (painter != null) {
                        state = h3.d_2(painter, result)
                    }
                } else {
                    val painter = third as v0.J_2?
                    if (painter != null) {
                        state = h3.d_2(painter, result)
                    }
                }
            }
            state
        }

        13 -> {
            arg as W.H_2
            val entry = second as j2.i_2
            val entries = first as g0.p_2
            // The entry is added to entries before U.a_2 receives both.
            entries.add(entry)
            U.a_2(third as k2.o_2, entry, entries, 3)
        }

        else -> {
            // Fallback for every kind not matched above, including negative values and values
            // above 13. It adds three SettingsSectionItems indexed 0 to 2, each wrapping one
            // captured function.
            val scope = arg as F.i_2
            scope.k(e0.c_2(-1444053446, SettingsSectionItems(0, first as () -> Any?), true))
            scope.k(e0.c_2(1087773411, SettingsSectionItems(1, second as () -> Any?), true))
            scope.k(e0.c_2(-1541320190, SettingsSectionItems(2, third as () -> Any?), true))
            Unit
        }
    }
}
