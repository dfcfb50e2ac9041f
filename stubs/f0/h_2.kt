// f0.h_2 is runtime-saveable's SaveableStateRegistryKt; a is its LocalSaveableStateRegistry.
package f0

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

object h_2 {
    @JvmField
    val a = LocalSaveableStateRegistry
}
