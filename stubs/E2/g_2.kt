// E2.g_2 is androidx.savedstate.SavedStateRegistryOwner; a is Lifecycle.addObserver.
package E2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.savedstate.SavedStateRegistryOwner

typealias g_2 = SavedStateRegistryOwner

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
