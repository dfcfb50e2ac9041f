// semantics.SemanticsScope is SemanticsPropertyReceiver.
package semantics

typealias SemanticsScope = androidx.compose.ui.semantics.SemanticsPropertyReceiver
