// k2.o_2 is navigation-compose's DialogNavigator.
package k2

typealias o_2 = androidx.navigation.compose.DialogNavigator
