// Stand-in for navigation's private NavBackStackEntryImpl.SavedStateViewModel: the ViewModel holding an entry's SavedStateHandle (b).
package m2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class b_2(@JvmField val b: SavedStateHandle) : ViewModel()
