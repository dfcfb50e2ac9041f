package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource

/**
 * An image given either as a drawable resource or as a vector. The resource wins when both are set.
 */
data class ImageSource(val resId: Int? = null, val vector: ImageVector? = null) {

    /** The decompiled form: a defaults mask with bit 0 for resId and bit 1 for vector. */
    constructor(resId: Int?, vector: ImageVector?, defaults: Int) :
        this(if (defaults and 1 != 0) null else resId, if (defaults and 2 != 0) null else vector)

    @Composable
    fun painter(): Painter {
        val id = resId
        // With both fields null, requireNotNull throws IllegalArgumentException.
        return if (id != null) painterResource(id) else rememberVectorPainter(requireNotNull(vector))
    }

    /** Runs [painter] with a composer passed by hand. */
    @Suppress("UNCHECKED_CAST")
    fun load(composer: Composer): Painter {
        val body: @Composable () -> Painter = { painter() }
        // As in SettingsCard, the lambda is run with changed 1 through the cast to a (Composer,
        // Int) function.
        return (body as (Composer, Int) -> Painter)(composer, 1)
    }
}
