// k2.h_2 is navigation-compose's ComposeNavigator.Destination.
package k2

typealias h_2 = androidx.navigation.compose.ComposeNavigator.Destination
