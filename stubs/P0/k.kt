// P0.k is SemanticsPropertyReceiver.
package P0

typealias k = androidx.compose.ui.semantics.SemanticsPropertyReceiver
