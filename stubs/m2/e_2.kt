// Stand-in for navigation's internal NavControllerImpl as the copied lifecycle observer
// (lifecycle.LifecycleHandler) reads it: q = hostLifecycleState, c = the graph (null until set), f = the back stack.
package m2

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph

class e_2 {
    @JvmField var q: Lifecycle.State = Lifecycle.State.INITIALIZED
    @JvmField var c: NavGraph? = null
    @JvmField val f: ArrayDeque<NavBackStackEntry> = ArrayDeque()
}
