// app.navhost.NavController is navigation's NavController; addEntryToBackStack is the private step of navigate that
// puts an entry on the back stack (on the controller's NavControllerImpl, reached reflectively).
package app.navhost

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

typealias NavController = androidx.navigation.NavController

fun NavController.addEntryToBackStack(
    node: NavDestination, finalArgs: Bundle?, backStackEntry: NavBackStackEntry, restoredEntries: List<NavBackStackEntry>,
) {
    val impl = NavController::class.java.getDeclaredField("impl").apply { isAccessible = true }.get(this)
    impl.javaClass.getDeclaredMethod(
        "addEntryToBackStack", NavDestination::class.java, Bundle::class.java, NavBackStackEntry::class.java, List::class.java,
    ).apply { isAccessible = true }.invoke(impl, node, finalArgs, backStackEntry, restoredEntries)
}
