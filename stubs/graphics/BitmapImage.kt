// graphics.BitmapImage(bitmap) and graphics.WrappedBitmap(bitmap) wrap an android Bitmap as a Compose ImageBitmap (asImageBitmap).
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun BitmapImage(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

fun WrappedBitmap(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
