// app.navigation.NavBackStackEntry is navigation's NavBackStackEntry.
package app.navigation

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
