/*
 * Supplies the keyword-rules entry of the instructions list, a title resource with fixed section
 * content; onImageClicked and changed are accepted but not passed on.
 */
package settings

import androidx.compose.runtime.Composer
import app.instructions.InstructionSectionContent
import app.instructions.instructionSection
import callbacks.Callback
import com.pelletor.customwearnotifications.R

object SettingsRows {
    /** Instructions item 8: keyword rules. */
    @JvmStatic fun settingsRow(onImageClicked: Callback, composer: Composer, changed: Int) =
        instructionSection(R.string.lbl_instructions_keyword_rules, InstructionSectionContent.keywordRulesContent, composer)
}
