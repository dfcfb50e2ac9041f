// Stand-in for material3's label alignment helper of the text field container (R8 merged it into app.ui3).
package app.ui3

import androidx.compose.ui.Alignment
import app.material.Placement

/** Alignment helpers of the text field container. */
object AlignmentUtils {
    /** The horizontal alignment of a label at [placement]. */
    fun alignmentFor(placement: Placement): Alignment.Horizontal = placement.alignment
}
