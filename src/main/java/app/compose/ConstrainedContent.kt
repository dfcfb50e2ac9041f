/*
 * Composes the wrapped content and then a scrollbar driven by the same state, passing the stored
 * colours, sizes, shape and style through unchanged. The only value computed per call is the Float
 * obtained from the composition local.
 */
package app.compose

import D.z_2
import I0.B0_2
import kotlin.Unit
import scrollbar.Scrollbars
import x.A0_2
import S0.b
import W.Q
import W.f
import W.j
import W.z

class ConstrainedContent(
    @JvmField val content: e0.c_2, @JvmField val state: A0_2, @JvmField val left: Boolean, @JvmField val thickness: Float,
    @JvmField val padding: Float, @JvmField val minThumbLength: Float, @JvmField val cornerRadius: Float,
    @JvmField val thumbColor: Long, @JvmField val trackColor: Long, @JvmField val shape: K.d_2,
    @JvmField val style: ScrollbarStyle, @JvmField val thumbActiveColor: Long, @JvmField val trackActiveColor: Long
) :
    m8.o_2<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val effectContext: z_2 = p1 as z_2
        p2 as W.q_2
        val intValue: Int = (p3 as Number).toInt()
        // When bits 2 and 4 of the incoming flags are both clear, one of them is set from
        // p2.f(effectContext).
        val intValue2: Int = if ((intValue and 6) == 0)
            intValue or (if (p2.f(effectContext)) 4 else 2)
        else
            intValue
        val bottom: Int = intValue2 and 19
        // When the masked flags equal 18 and p2.z() is true, it calls Q and returns before either
        // the content or the scrollbar is emitted.
        if (bottom == 18) {
            if (p2.z()) {
                p2.Q()
                return Unit
            }
        }
        content.invoke(p2, 0)
        val uiStateOuter2 = p2.j(B0_2.h)
        // Reads a local via p2.j(B0_2.h) and converts effectContext.b through f0. The result
        // becomes the Float passed before p2 in the Scrollbar call.
        val cTimeout: Float = ((uiStateOuter2 as e1.c_2).f0(
            e1.a_2.h(
                effectContext.b
            )
        ))
        Scrollbars.Scrollbar(
            state,
            left,
            thickness,
            padding,
            minThumbLength,
            cornerRadius,
            thumbColor,
            trackColor,
            shape,
            style,
            thumbActiveColor,
            trackActiveColor,
            cTimeout,
            p2,
            48
        )
        return Unit
    }
}
