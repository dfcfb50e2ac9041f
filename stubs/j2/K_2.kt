// j2.K_2 is the navigation NavigatorProvider.
package j2

typealias K_2 = androidx.navigation.NavigatorProvider
