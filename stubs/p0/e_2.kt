// p0.e_2 is AndroidImageBitmap (internal); its constructor is reached through Bitmap.asImageBitmap().
package p0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun e_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
