// Stand-in for material3 1.4's TextFieldLabelPosition (not in the served material3): the attached label's alignment.
package app.material

import androidx.compose.ui.Alignment

/** Where a text field's label sits: attached to the outline, at [alignment] along it. */
class Placement(val alignment: Alignment.Horizontal = Alignment.Start)
