// LayoutWeightElement(weight, fill) is foundation's internal Modifier.weight element; this joins it to the real RowScope weight.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // RowScopeInstance is internal; public in the bytecode.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * Throws for a weight of zero or less, as RowScope.weight requires; the element constructor itself
 * takes any weight.
 */
fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }
