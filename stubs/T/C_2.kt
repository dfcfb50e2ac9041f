// T.C_2 is androidx.compose.material3.BottomAppBarState (the state of T.g1_2): a() = collapsedFraction.
package T

import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
typealias C_2 = BottomAppBarState

@OptIn(ExperimentalMaterial3Api::class)
fun BottomAppBarState.a(): Float = collapsedFraction
