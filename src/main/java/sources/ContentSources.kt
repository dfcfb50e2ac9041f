package sources

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** An icon given as a vector or a drawable resource; with neither, there is no painter. */
class IconSource(val vector: ImageVector? = null, @DrawableRes val drawableRes: Int? = null) {
    /**
     * Composable because both painter kinds are remembered or loaded during composition.
     */
    @Composable
    fun painter(): Painter? = when {
        // A vector wins over a drawable resource when both are given.
        vector != null -> rememberVectorPainter(vector)
        drawableRes != null -> painterResource(drawableRes)
        else -> null
    }
}

/** A text given as a plain string or a string resource; with neither, there is no text. */
class TextSource(val value: String? = null, @StringRes val stringRes: Int? = null) {
    /**
     * A plain string wins over the resource, which is only looked up when no string is given.
     */
    @Composable
    fun text(): String? = value ?: stringRes?.let { stringResource(it) }
}
