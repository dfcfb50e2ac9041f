// T.C_2 is androidx.compose.material3.TopAppBarState: a() = collapsedFraction.
package T

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState

@OptIn(ExperimentalMaterial3Api::class)
typealias C_2 = TopAppBarState

@OptIn(ExperimentalMaterial3Api::class)
fun TopAppBarState.a(): Float = collapsedFraction
