// T.I5_2 is material3 TimePickerState.
package T

import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
typealias I5_2 = androidx.compose.material3.TimePickerState
