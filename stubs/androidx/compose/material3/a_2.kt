// Stand-in for material3 Switch's private SnapSpec (f): the spec a pressed thumb jumps with.
package androidx.compose.material3

import androidx.compose.animation.core.SnapSpec

object a_2 {
    @JvmField
    val f = SnapSpec<Float>()
}
