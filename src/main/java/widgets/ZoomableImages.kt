package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.common.ImageSource
import callbacks.Callback
import runtime.composeWith

object ZoomableImages {
    /**
     * An instruction screenshot; a tap passes its drawable id to [onClick], which opens it zoomable.
     * Runs with a composer passed by hand, as the instruction bodies call it.
     */
    @JvmStatic
    fun zoomableImage(image: ImageSource, modifier: Modifier, contentDescription: String?, onClick: Callback, composer: Composer, changed: Int) =
        composeWith(composer) {
            // FillWidth scales the screenshot to the modifier's width and keeps its aspect ratio;
            // the tap target is the image's own bounds.
            Image(image.painter(), contentDescription, modifier.clickable { onClick(image.resId) }, contentScale = ContentScale.FillWidth)
        }
}
