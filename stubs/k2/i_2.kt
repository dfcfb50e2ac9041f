// k2.i_2 is navigation-compose's ComposeNavigator.
package k2

typealias i_2 = androidx.navigation.compose.ComposeNavigator
