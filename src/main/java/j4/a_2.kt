package j4

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon of the app's UI kit (the text inputs' leading and trailing icons): the image [vector]. */
class a_2(val vector: ImageVector)
