// z.p0_2 is foundation.gestures Orientation.
package z

typealias p0_2 = androidx.compose.foundation.gestures.Orientation
