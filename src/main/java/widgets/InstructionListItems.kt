package widgets

import androidx.compose.runtime.Composer
import app.instructions.InstructionSectionContent
import app.instructions.InstructionsContent
import app.instructions.instructionSection
import callbacks.Callback
import com.pelletor.customwearnotifications.R

// Instructions list items (InstructionsContent kinds 1 to 12); each opens its section, and a tap on
// a screenshot in it goes to onImageClicked.

object ListEntries {
    /** Item 1: setting up the app, with its screenshots. */
    @JvmStatic fun headerEntry(onImageClicked: Callback, composer: Composer, changed: Int) =
        instructionSection(R.string.lbl_instructions_setting_up_the_app, InstructionsContent(onImageClicked, 14), composer)

    /** Item 4: muting the built-in notifications sound and vibration. */
    @JvmStatic fun footerEntry(onImageClicked: Callback, composer: Composer, changed: Int) =
        instructionSection(R.string.lbl_instructions_mute_the_built_in_notifications_sound_and_vibration, InstructionsContent(onImageClicked, 13), composer)
}

/**
 * Both sections read shared InstructionSectionContent values, so their bodies are the same for
 * every caller and the callback is not built into them.
 */
object ListSections {
    /** Item 2: notification reminders. */
    @JvmStatic fun topSection(onImageClicked: Callback, composer: Composer, changed: Int) =
        instructionSection(R.string.lbl_instructions_notification_reminders, InstructionSectionContent.notificationRemindersContent, composer)

    /** Item 9: special rules. */
    @JvmStatic fun bottomSection(onImageClicked: Callback, composer: Composer, changed: Int) =
        instructionSection(R.string.lbl_instructions_special_rules, InstructionSectionContent.specialRulesContent, composer)
}

/**
 * The app-rules group reads a shared content value, while the ringtone-rule group builds
 * InstructionsContent with the callback, as the ListEntries items do.
 */
object ListGroups {
    /** Item 7: app rules. */
    @JvmStatic fun leadingGroup(onImageClicked: Callback, composer: Composer, changed: Int) =
        instructionSection(R.string.lbl_instructions_app_rules, InstructionSectionContent.appRulesContent, composer)

    /** Item 11: the watch ringtone rule. */
    @JvmStatic fun trailingGroup(onImageClicked: Callback, composer: Composer, changed: Int) =
        instructionSection(R.string.lbl_instructions_watch_ringtone_rule, InstructionsContent(onImageClicked, 16), composer)
}
