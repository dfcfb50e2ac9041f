package dimens

import androidx.compose.ui.unit.dp

/** Sizes of the boxes that hold an icon; a standard box leaves 12 dp around a standard icon. */
object ContainerSizes {
    /**
     * A 48 dp box around a 24 dp icon leaves 12 dp on each side.
     */
    val standard: SizeToken = 48.dp
}
