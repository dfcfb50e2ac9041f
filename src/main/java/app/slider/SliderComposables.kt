package app.slider

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/** The slider-with-input-fields preview on a surface. */
object SliderComposables {
    /**
     * Wraps the slider content in a Surface so it draws on the theme's surface colour.
     */
    @Composable
    fun content() = Surface { SliderScreenContent.CONTENT_INSTANCE() }
}
