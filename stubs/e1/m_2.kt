// e1.m_2 is LayoutDirection.
package e1

typealias m_2 = androidx.compose.ui.unit.LayoutDirection
