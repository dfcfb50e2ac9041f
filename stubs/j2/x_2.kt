// j2.x_2 is the navigation NavGraphBuilder.
package j2

typealias x_2 = androidx.navigation.NavGraphBuilder
