// navgraph.NavController is the navigation-compose NavHostController.
package navgraph

typealias NavController = androidx.navigation.NavHostController
