package app.ui.model

import androidx.compose.ui.graphics.vector.ImageVector
import app.common.ImageSource

/** A menu entry's icon given as a vector. */
fun MenuIcon(imageVector: ImageVector): ImageSource = ImageSource(vector = imageVector)
