package samples

import androidx.compose.runtime.Composer
import app.demo.typeSpecimen

/** Type specimens DemoTypographyLambda shows (variants 2 and 16); see app.demo.typeSpecimen. */
object DemoSamples {
    /**
     * changed is never read; both variants draw the same specimen.
     */
    fun variant2Content(changed: Int, composer: Composer, themed: Boolean) = typeSpecimen(composer, themed)
    fun variant16Content(changed: Int, composer: Composer, themed: Boolean) = typeSpecimen(composer, themed)
}
