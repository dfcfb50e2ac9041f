// Stand-in for the material3 top app bar lambda class R8 named T.d6_2: o is the bar's scroll
// behaviour, whose state's collapsed fraction its colour lambda reads.
package T

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior

@OptIn(ExperimentalMaterial3Api::class)
class d6_2(@JvmField val o: TopAppBarScrollBehavior?)
