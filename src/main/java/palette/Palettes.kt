package palette

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** The app's light or dark colors outside Compose themes (notifications). */
class Palette(val accent: Color)

/**
 * The default Material light scheme's primary, with no dynamic or app colours.
 */
val lightPalette = Palette(lightColorScheme().primary)

/**
 * The default Material dark scheme's primary, as for the light palette.
 */
val darkPalette = Palette(darkColorScheme().primary)
