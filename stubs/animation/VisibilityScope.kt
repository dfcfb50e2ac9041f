// animation.VisibilityScope is AnimatedVisibilityScope.
package animation

typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
