// Stand-in for a library composable R8 merged into the welcome dialog's lambda group (kind 3), not identified:
// inside BoxWithConstraints it shows its title over its text; the density and state are only passed through.
package app.material

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import density.DensityScale

@Suppress("UNUSED_PARAMETER")
@Composable
fun BoxWithConstraintsScope.ConstrainedContent(density: DensityScale, title: String, text: String, state: MutableState<*>) =
    Column { Text(title); Text(text) }
