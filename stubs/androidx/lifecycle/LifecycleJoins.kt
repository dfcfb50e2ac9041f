// Short names of lifecycle classes: g0_2 ViewModelProvider.Factory, k0_2 ViewModelStoreOwner,
// p_2 Lifecycle.State, z_2 LifecycleRegistry (d its current state).
package androidx.lifecycle

typealias g0_2 = ViewModelProvider.Factory
typealias k0_2 = ViewModelStoreOwner
typealias p_2 = Lifecycle.State
typealias z_2 = LifecycleRegistry

val LifecycleRegistry.d: Lifecycle.State get() = currentState
