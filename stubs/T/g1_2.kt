// T.g1_2 is androidx.compose.material3.TopAppBarScrollBehavior: a = state, e = nestedScrollConnection.
package T

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

@OptIn(ExperimentalMaterial3Api::class)
typealias g1_2 = TopAppBarScrollBehavior

@OptIn(ExperimentalMaterial3Api::class)
val TopAppBarScrollBehavior.a: TopAppBarState get() = state

@OptIn(ExperimentalMaterial3Api::class)
val TopAppBarScrollBehavior.e: NestedScrollConnection get() = nestedScrollConnection
