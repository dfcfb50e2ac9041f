// app.ui2.IconColors is material3's NavigationBarItemColors: disabledColor, expandedColor and defaultColor are its
// disabled, selected and unselected icon colours.
package app.ui2

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

typealias IconColors = NavigationBarItemColors

val NavigationBarItemColors.disabledColor: Color get() = disabledIconColor
val NavigationBarItemColors.expandedColor: Color get() = selectedIconColor
val NavigationBarItemColors.defaultColor: Color get() = unselectedIconColor
