// j2.i_2 is the navigation NavBackStackEntry.
package j2

typealias i_2 = androidx.navigation.NavBackStackEntry
