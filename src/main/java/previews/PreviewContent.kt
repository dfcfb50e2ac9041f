package previews

import androidx.compose.runtime.Composer
import app.demo.typeSpecimen

/** The type specimen DemoTypographyLambda shows as variant 3; see app.demo.typeSpecimen. */
object PreviewContent {
    /**
     * changed is never read; only the composer and themed reach typeSpecimen.
     */
    fun variant3Content(changed: Int, composer: Composer, themed: Boolean) = typeSpecimen(composer, themed)
}
