// v.u_2 is Compose's AnimatedVisibilityScope.
package v

typealias u_2 = androidx.compose.animation.AnimatedVisibilityScope
