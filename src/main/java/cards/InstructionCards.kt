/*
 * Each object exposes one static entry that builds an instructions section from a title string
 * resource and a content value, passing the caller's composer straight to instructionSection.
 */
package cards

import androidx.compose.runtime.Composer
import app.instructions.InstructionSectionContent
import app.instructions.InstructionsContent
import app.instructions.instructionSection
import callbacks.Callback
import com.pelletor.customwearnotifications.R

/**
 * The watch-app section reuses one shared content value from InstructionSectionContent instead of
 * building one per call.
 */
object OverviewCards {
    /** Instructions item 3: the watch app. */
    @JvmStatic fun overviewCard(onImageClicked: Callback, composer: Composer, changed: Int) =
        instructionSection(R.string.lbl_instructions_the_watch_app, InstructionSectionContent.watchAppContent, composer)
}

/**
 * Unlike the overview card, its content is built on each call and carries onImageClicked into
 * InstructionsContent.
 */
object DetailCards {
    /** Instructions item 12: text to speech, with its screenshots. */
    @JvmStatic fun detailCard(onImageClicked: Callback, composer: Composer, changed: Int) =
        instructionSection(R.string.lbl_instructions_tts, InstructionsContent(onImageClicked, 15), composer)
}
