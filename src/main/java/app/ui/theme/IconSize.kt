package app.ui.theme

import androidx.compose.ui.unit.Dp

/** A square size token: icons, images and indicator dots are [size] wide and high. */
class IconSize(val size: Dp)
