// T.g1_2 is androidx.compose.material3.BottomAppBarScrollBehavior (it fills BottomAppBar's scrollBehavior slot): a = state, e = nestedScrollConnection.
package T

import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

@OptIn(ExperimentalMaterial3Api::class)
typealias g1_2 = BottomAppBarScrollBehavior

@OptIn(ExperimentalMaterial3Api::class)
val BottomAppBarScrollBehavior.a: BottomAppBarState get() = state

@OptIn(ExperimentalMaterial3Api::class)
val BottomAppBarScrollBehavior.e: NestedScrollConnection get() = nestedScrollConnection
