// unit.Velocity is Velocity.
package unit

typealias Velocity = androidx.compose.ui.unit.Velocity
