package app.pager

import androidx.compose.ui.graphics.Color

/** Colours of the page indicator dots: the other pages and the current page. */
data class PageIndicatorColors(val unselectedColor: Color, val selectedColor: Color)

/** The indicator row and its dots name the same colours IndicatorColors. */
typealias IndicatorColors = PageIndicatorColors
