package theme

import androidx.compose.ui.unit.dp
import app.ui.theme.IconSize

/** The icon size a catalogue preview sets on its last button, the same on both sides. */
object Corners {
    /**
     * 24 dp on each side, the same size as IconDimensions.Default.
     */
    val standard = IconSize(24.dp)
}
