/*
 * Supplies the custom-vibrations entry of the instructions list by passing its title resource and
 * an InstructionsContent built from the image callback to instructionSection.
 */
package rows

import androidx.compose.runtime.Composer
import app.instructions.InstructionsContent
import app.instructions.instructionSection
import callbacks.Callback
import com.pelletor.customwearnotifications.R

object ActionRows {
    /** Instructions item 5: creating custom vibrations, with its screenshot. */
    @JvmStatic fun actionRow(onImageClicked: Callback, composer: Composer, changed: Int) =
        instructionSection(R.string.lbl_instructions_creating_custom_vibrations, InstructionsContent(onImageClicked, 0), composer)
}
