// j2.q_2 is androidx.navigation.NavDeepLink (built from a route's URI pattern).
package j2

typealias q_2 = androidx.navigation.NavDeepLink
