// app.ui2.CompositionLocals.minimumTouchSize is material3's LocalMinimumInteractiveComponentSize.
package app.ui2

object CompositionLocals {
    @JvmField val minimumTouchSize = androidx.compose.material3.LocalMinimumInteractiveComponentSize
}
