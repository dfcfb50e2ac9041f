// k2 navigation-compose joins: a_2 = BackStackEntryIdViewModel, f_2 = ComposeNavGraphNavigator.ComposeNavGraph.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package k2

internal typealias a_2 = androidx.navigation.compose.BackStackEntryIdViewModel
internal typealias f_2 = androidx.navigation.compose.ComposeNavGraphNavigator.ComposeNavGraph
