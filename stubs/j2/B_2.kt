// j2.B_2 is the navigation NavOptions.
package j2

typealias B_2 = androidx.navigation.NavOptions
