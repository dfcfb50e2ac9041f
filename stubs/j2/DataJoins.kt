// j2 navigation joins LambdaDispatcher calls: l_2 = NavControllerViewModel; NavDestination c = parent, b = its id holder
// (the destination itself here), a = id; NavGraph f = its node table (the graph itself here), b = startDestinationId,
// o = findNode; NavBackStackEntry b = destination, f = id.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package j2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

internal typealias l_2 = androidx.navigation.NavControllerViewModel

val NavDestination.c: NavGraph? get() = parent
val NavDestination.b: NavDestination get() = this
val NavDestination.a: Int get() = id

val NavGraph.f: NavGraph get() = this
val NavGraph.b: Int get() = startDestinationId
fun NavGraph.o(id: Int): NavDestination? = findNode(id)

val NavBackStackEntry.b: NavDestination get() = destination
val NavBackStackEntry.f: String get() = id
