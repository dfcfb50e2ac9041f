/*
 * Three entry points that all draw the same type specimen, passing the composer and the themed
 * flag through. The changed bits are ignored.
 */
package components

import androidx.compose.runtime.Composer
import app.demo.typeSpecimen

/** Type specimens DemoTypographyLambda shows (variants 1, 7 and 14); see app.demo.typeSpecimen. */
object ComponentDemos {
    fun variant1Content(changed: Int, composer: Composer, themed: Boolean) = typeSpecimen(composer, themed)
    fun variant7Content(changed: Int, composer: Composer, themed: Boolean) = typeSpecimen(composer, themed)
    fun variant14Content(changed: Int, composer: Composer, themed: Boolean) = typeSpecimen(composer, themed)
}
