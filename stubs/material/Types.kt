// Made-up material.* names of material3 classes used as types.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package material

typealias ButtonColors = androidx.compose.material3.ButtonColors
typealias ButtonElevation = androidx.compose.material3.ButtonElevation
typealias CardColors = androidx.compose.material3.CardColors
typealias CardElevation = androidx.compose.material3.CardElevation
typealias TopAppBarColors = androidx.compose.material3.TopAppBarColors
typealias TopAppBarScrollBehavior = androidx.compose.material3.TopAppBarScrollBehavior
typealias MultiChoiceRowScope = androidx.compose.material3.MultiChoiceSegmentedButtonRowScope
typealias SingleChoiceRowScope = androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
typealias TimePickerColors = androidx.compose.material3.TimePickerColors
