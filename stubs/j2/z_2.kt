// j2.z_2 is the navigation NavHostController.
package j2

typealias z_2 = androidx.navigation.NavHostController

/** e is popBackStack(): false when nothing was popped. */
fun androidx.navigation.NavHostController.e(): Boolean = popBackStack()
