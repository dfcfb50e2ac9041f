// k2.o_2 is navigation-compose's DialogNavigator.
package k2

typealias o_2 = androidx.navigation.compose.DialogNavigator

/** e is popBackStack(entry, savedState), the dialog's dismissal. */
fun androidx.navigation.compose.DialogNavigator.e(entry: androidx.navigation.NavBackStackEntry, savedState: Boolean) =
    popBackStack(entry, savedState)
