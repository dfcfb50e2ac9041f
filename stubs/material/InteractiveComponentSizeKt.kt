// material.InteractiveComponentSizeKt and material.InteractiveSizes are androidx.compose.material3.InteractiveComponentSizeKt.
package material

object InteractiveComponentSizeKt {
    @JvmField val LocalMinimumInteractiveComponentSize = androidx.compose.material3.LocalMinimumInteractiveComponentSize
}

object InteractiveSizes {
    @JvmField val localMinimumSize = androidx.compose.material3.LocalMinimumInteractiveComponentSize
}
