// j2.u_2 is the navigation NavDestination.
package j2

typealias u_2 = androidx.navigation.NavDestination
