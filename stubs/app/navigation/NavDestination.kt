// app.navigation.NavDestination is navigation's NavDestination.
package app.navigation

typealias NavDestination = androidx.navigation.NavDestination
