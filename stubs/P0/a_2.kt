// P0.a_2 is AccessibilityAction.
package P0

typealias a_2 = androidx.compose.ui.semantics.AccessibilityAction<*>
