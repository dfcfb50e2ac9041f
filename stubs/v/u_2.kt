// v.u_2 is AnimatedVisibilityScope, the receiver of AnimatedVisibility content.
package v

typealias u_2 = androidx.compose.animation.AnimatedVisibilityScope
