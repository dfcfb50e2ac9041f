// j2.w_2 is the navigation NavGraph.
package j2

typealias w_2 = androidx.navigation.NavGraph
