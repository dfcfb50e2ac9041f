// Stand-in for the material3 app bar lambda class R8 named T.d6_2: o is the bar's scroll
// behaviour (T.g1_2, the bottom app bar's), whose state's offset the lambda reads.
package T

import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class d6_2(@JvmField val o: BottomAppBarScrollBehavior?)
