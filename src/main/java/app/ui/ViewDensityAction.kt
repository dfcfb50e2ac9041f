/*
 * Turns a three-argument call into a drag launch from the bound host view. The host view's density
 * and font scale are read fresh on every call and combined with the packed size and action into a
 * DensityContentCallback. That callback is passed to the shared ViewDragLauncher with a null
 * second argument, and its result is returned unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import content.DensityContentCallback
import density.DensityInfo
import geometry.PackedSize

/**
 * Builds a [DensityContentCallback] from the host view's density and hands it
 * to [ViewDragLauncher].
 */
class ViewDensityAction protected constructor() :
    kotlin.jvm.internal.j_2(0, null, null, null, 0),
    (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The first argument must be null, and any other value throws ClassCastException before
        // anything else is read.
        if (p1 != null) {
            throw ClassCastException()
        }
        val packedSize = (p2 as PackedSize).packedValue
        val action = p3 as Function1<*, *>
        val view = receiver as HostView
        val callback = run {
            val resources = view.context.resources
            val density = resources.displayMetrics.density
            val fontScale = resources.configuration.fontScale
            DensityContentCallback(
                DensityInfo(density, fontScale),

                packedSize,
                action
            )
        }
        return ViewDragLauncher.instance.launch(view, null, callback)
    }
}
