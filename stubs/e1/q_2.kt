// e1.q_2 is Velocity.
package e1

typealias q_2 = androidx.compose.ui.unit.Velocity
