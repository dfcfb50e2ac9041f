// P0.u_2.b is SemanticsProperties.StateDescription (u_2's fields in declaration order: a ContentDescription, b StateDescription, d PaneTitle, j LiveRegion).
package P0

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

val SemanticsProperties.b: SemanticsPropertyKey<String> get() = StateDescription
