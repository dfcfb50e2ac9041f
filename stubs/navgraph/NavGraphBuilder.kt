// navgraph.NavGraphBuilder is the navigation NavGraphBuilder.
package navgraph

typealias NavGraphBuilder = androidx.navigation.NavGraphBuilder
