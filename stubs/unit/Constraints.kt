// unit.Constraints is Constraints.
package unit

typealias Constraints = androidx.compose.ui.unit.Constraints
