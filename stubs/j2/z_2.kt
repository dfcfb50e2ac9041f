// j2.z_2 is the navigation NavHostController.
package j2

typealias z_2 = androidx.navigation.NavHostController
