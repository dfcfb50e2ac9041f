/*
 * Renders the app's instruction sections as Compose content, one section for each integer index.
 * An instance stores one index and acts as a three-argument function. When invoked, it takes the
 * Composer from its second argument and hands composeWith a lambda, whose when block runs one
 * private composable. Most sections lay out a Column of Text items built from string resources.
 * Some of those resources are format strings filled with other resource strings, which are then
 * passed on to d_2 calls with an emphasis style. Two indices hand the whole section to composables
 * defined elsewhere, and the companion object keeps one ready-made instance for each index from 0
 * to 10.
 */
package app.instructions

import about.AboutAppSection
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.datastore.preferences.protobuf.c0_2
import androidx.datastore.preferences.protobuf.d_2
import com.pelletor.customwearnotifications.R
import common.CommonComposables
import dimens.Spacing
import font.ColorScheme
import highlight.HighlightPart
import intl.LocaleProvider
import layout.AlignmentTokens
import app.ui2.Divider
import app.ui2.LocalContentColor2
import app.ui2.Text
import app.ui2.ThemeKey
import network.ResourceStrings
import strings.ResourceHelper
import style.IntSpec
import text.SerializedValue
import ui.AlignmentCompanion
import ui.Modifier
import app.ui2.accent
import app.ui2.bodyStyle
import app.ui2.headingStyle
import app.ui2.labelStyle
import app.ui2.size
import app.ui2.span
import app.ui2.titleStyle
import intl.locale
import intl.primary
import runtime.composeWith

// Content of the instruction sections; the index picks which section is rendered.
internal class InstructionSectionContent(private val sectionIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only the composer (p2) is read. Only sectionIndex decides the output, so every caller
     * gets the same content for a given instance whatever it passes in.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The lambda captures only sectionIndex, and indices 0 to 9 map one to one onto the
        // branches below. The value 10 and every other value, whether negative or above 10, falls
        // to else. For example, InstructionSectionContent(9) renders buildWatchAppIntro, while
        // InstructionSectionContent(42) or InstructionSectionContent(-1) renders
        // workProfileContent. A new section needs a branch here and a companion instance, with the
        // same number in both places.
        val content: @Composable () -> Unit = { when (sectionIndex) {
            0 -> aboutAppContent()
            1 -> appRulesContent()
            2 -> customNotificationsContent()
            // Index 3 goes to batteryNotesContent and index 4 to ringtoneNotesContent. Both
            // delegate to other composables, so what they show is read from those method bodies,
            // not from the method names.
            3 -> batteryNotesContent()
            4 -> ringtoneNotesContent()
            5 -> keywordRulesContent()
            6 -> notificationRemindersContent()
            // The methods for 7, 8 and 9 are named build… rather than …Content. Their companion
            // instances are phoneDisconnectedContent, specialRulesContent and watchAppContent.
            7 -> buildPhoneDisconnectedModeIntro()
            8 -> buildSpecialRules()
            9 -> buildWatchAppIntro()
            else -> workProfileContent()
        } }
        // p2 is cast with as, so a null or non-Composer second argument throws before anything is
        // composed. The value returned is whatever composeWith returns for that composer and
        // lambda.
        return composeWith(p2 as Composer, content)
    }

    /**
     * Shows six body paragraphs, from the phone_disconnected_mode_intro1 resource to intro6, in
     * that order. All of them take their style from LocalContentColor2.local.current.bodyStyle.
     * Paragraphs 1, 5 and 6 pass that style through c0_2.l, while paragraphs 2, 3 and 4 use it
     * directly. The base style is therefore shared but not applied the same way throughout.
     */
    @Composable
    private fun buildPhoneDisconnectedModeIntro() {
        // Every Column in this class gets the same three arguments: a_2.m over Modifier with
        // Spacing.verticalPadding, AlignmentTokens.spacedBy(Spacing.itemSpacing) and
        // AlignmentCompanion.columnAlignment. They are written out in each section rather than
        // shared. A spacing or alignment change therefore has to be made in every section that
        // should change.
        Column(
            modifier = a_2.m(Modifier, 0.0F, Spacing.verticalPadding, 1),
            verticalArrangement = AlignmentTokens.spacedBy(Spacing.itemSpacing),
            horizontalAlignment = AlignmentCompanion.columnAlignment,
        ) {
            // Every Text in the class passes c_2.d(Modifier, 1.0F) as its modifier and IntSpec(4)
            // as arrangementSpec. Only the string and the style differ from one paragraph to the
            // next.
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_phone_disconnected_mode_intro1),
                c_2.d(Modifier, 1.0F),
                style = c0_2.l(LocalContentColor2.local.current.bodyStyle),
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_phone_disconnected_mode_intro2),
                c_2.d(Modifier, 1.0F),
                style = LocalContentColor2.local.current.bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            // The items string is fetched twice: once as the only format argument of intro3, and
            // once as the second argument to d_2.m. That call also receives a SerializedValue
            // whose only field set is weight = ColorScheme.emphasis, plus the value 12. Both
            // fetches use the same resource id, so d_2.m gets exactly the text that was inserted.
            // If one id is changed without the other, the two strings stop being equal.
            Text(
                d_2.m(
                    ResourceStrings.getFormattedString(
                        R.string.lbl_instructions_phone_disconnected_mode_intro3,
                        ResourceStrings.getString(R.string.lbl_instructions_phone_disconnected_mode_items)
                    ),
                    ResourceStrings.getString(R.string.lbl_instructions_phone_disconnected_mode_items),
                    SerializedValue(
                        weight = ColorScheme.emphasis
                    ),
                    12
                ),
                c_2.d(Modifier, 1.0F),
                style = LocalContentColor2.local.current.bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_phone_disconnected_mode_intro4),
                c_2.d(Modifier, 1.0F),
                style = LocalContentColor2.local.current.bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            // Paragraphs 5 and 6 go back to the c0_2.l-wrapped style used by paragraph 1.
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_phone_disconnected_mode_intro5),
                c_2.d(Modifier, 1.0F),
                style = c0_2.l(LocalContentColor2.local.current.bodyStyle),
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_phone_disconnected_mode_intro6),
                c_2.d(Modifier, 1.0F),
                style = c0_2.l(LocalContentColor2.local.current.bodyStyle),
                arrangementSpec = IntSpec(4)
            )
        }
    }

    /**
     * Shows six rules as alternating title and body items, in this order: global notifications,
     * watch fully charged, watch low battery, watch starts charging, phone disconnection and watch
     * ringtone. Titles use c0_2.l over Divider.themeColors().titleStyle, and bodies use
     * Divider.themeColors().bodyStyle directly. Unlike the phone disconnected section, the styles
     * come from Divider.themeColors() rather than from LocalContentColor2.
     */
    @Composable
    private fun buildSpecialRules() {
        Column(
            modifier = a_2.m(Modifier, 0.0F, Spacing.verticalPadding, 1),
            verticalArrangement = AlignmentTokens.spacedBy(Spacing.itemSpacing),
            horizontalAlignment = AlignmentCompanion.columnAlignment,
        ) {
            // Each title is lbl_value_rule with the rule's name resource as its single format
            // argument. The wording around the name therefore lives in one shared resource, and
            // editing it changes all six titles at once.
            Text(
                ResourceStrings.getFormattedString(
                    R.string.lbl_value_rule,
                    ResourceStrings.getString(R.string.lbl_global_notifications)
                ),
                c_2.d(Modifier, 1.0F),
                style = c0_2.l(Divider.themeColors().titleStyle),
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_special_rules_global_notifications_intro1),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getFormattedString(
                    R.string.lbl_value_rule,
                    ResourceStrings.getString(R.string.lbl_watch_fully_charged)
                ),
                c_2.d(Modifier, 1.0F),
                style = c0_2.l(Divider.themeColors().titleStyle),
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_special_rules_watch_fully_charged_intro1),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            // The lbl_watch_battery_delay_explanation resource is shown here and again after the
            // low battery body. Both battery rules carry identical text, and editing that resource
            // changes both.
            Text(
                ResourceStrings.getString(R.string.lbl_watch_battery_delay_explanation),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getFormattedString(
                    R.string.lbl_value_rule,
                    ResourceStrings.getString(R.string.lbl_watch_low_battery)
                ),
                c_2.d(Modifier, 1.0F),
                style = c0_2.l(Divider.themeColors().titleStyle),
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_special_rules_watch_low_battery_intro1),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            // This is the second use of the delay explanation. The starts-charging rule that
            // follows does not repeat it.
            Text(
                ResourceStrings.getString(R.string.lbl_watch_battery_delay_explanation),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getFormattedString(
                    R.string.lbl_value_rule,
                    ResourceStrings.getString(R.string.lbl_watch_starts_charging)
                ),
                c_2.d(Modifier, 1.0F),
                style = c0_2.l(Divider.themeColors().titleStyle),
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_special_rules_watch_starts_charging_intro1),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getFormattedString(
                    R.string.lbl_value_rule,
                    ResourceStrings.getString(R.string.lbl_phone_disconnection)
                ),
                c_2.d(Modifier, 1.0F),
                style = c0_2.l(Divider.themeColors().titleStyle),
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_special_rules_phone_disconnection_intro1),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getFormattedString(
                    R.string.lbl_value_rule,
                    ResourceStrings.getString(R.string.lbl_watch_ringtone)
                ),
                c_2.d(Modifier, 1.0F),
                style = c0_2.l(Divider.themeColors().titleStyle),
                arrangementSpec = IntSpec(4)
            )
            // Only the ringtone rule's body is highlighted. The watch_ringtone_rule string is the
            // format argument of intro1, and the same resource is also passed to d_2.m with the
            // emphasis weight and 12, the shape used elsewhere in the class.
            Text(
                d_2.m(
                    ResourceStrings.getFormattedString(
                        R.string.lbl_instructions_special_rules_watch_ringtone_intro1,
                        ResourceStrings.getString(R.string.lbl_instructions_watch_ringtone_rule)
                    ),
                    ResourceStrings.getString(R.string.lbl_instructions_watch_ringtone_rule),
                    SerializedValue(
                        weight = ColorScheme.emphasis
                    ),
                    12
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
        }
    }

    /**
     * Shows four body paragraphs, from the_watch_app_intro1 to intro4, all styled from
     * LocalContentColor2.local.current.bodyStyle. Only the second paragraph has values inserted
     * into it.
     */
    @Composable
    private fun buildWatchAppIntro() {
        Column(
            modifier = a_2.m(Modifier, 0.0F, Spacing.verticalPadding, 1),
            verticalArrangement = AlignmentTokens.spacedBy(Spacing.itemSpacing),
            horizontalAlignment = AlignmentCompanion.columnAlignment,
        ) {
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_the_watch_app_intro1),
                c_2.d(Modifier, 1.0F),
                style = LocalContentColor2.local.current.bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            // Four setting names are passed twice in the same order: as the format arguments of
            // intro2, and as the list handed to d_2.q. One SerializedValue with emphasis weight
            // covers the whole list. Each getString runs once for each use. If one side is
            // reordered or extended, do the same to the other so that list entry n and format
            // argument n stay the same string.
            Text(
                d_2.q(
                    ResourceStrings.getFormattedString(
                        R.string.lbl_instructions_the_watch_app_intro2,
                        ResourceStrings.getString(R.string.lbl_use_media_volume_setting),
                        ResourceStrings.getString(R.string.lbl_do_not_disturb),
                        ResourceStrings.getString(R.string.lbl_silent),
                        ResourceStrings.getString(R.string.lbl_vibrations_only)
                    ),
                    listOf(
                        ResourceStrings.getString(R.string.lbl_use_media_volume_setting),
                        ResourceStrings.getString(R.string.lbl_do_not_disturb),
                        ResourceStrings.getString(R.string.lbl_silent),
                        ResourceStrings.getString(R.string.lbl_vibrations_only)
                    ),
                    SerializedValue(
                        weight = ColorScheme.emphasis,
                    )
                ),
                c_2.d(Modifier, 1.0F),
                style = LocalContentColor2.local.current.bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_the_watch_app_intro3),
                c_2.d(Modifier, 1.0F),
                style = LocalContentColor2.local.current.bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_the_watch_app_intro4),
                c_2.d(Modifier, 1.0F),
                style = LocalContentColor2.local.current.bodyStyle,
                arrangementSpec = IntSpec(4)
            )
        }
    }

    /**
     * Builds the longest section. It starts with the purpose line and the versions line, then has
     * three headed groups: 'you can' with twelve feature lines, 'current limitations' with one
     * line, and 'how the app works' with one explanation. All styles come from
     * Divider.themeColors(). The three headings use headingStyle through c0_2.l, and everything
     * else uses bodyStyle directly.
     */
    @Composable
    private fun aboutAppContent() {
        Column(
            modifier = a_2.m(Modifier, 0.0F, Spacing.verticalPadding, 1),
            verticalArrangement = AlignmentTokens.spacedBy(Spacing.itemSpacing),
            horizontalAlignment = AlignmentCompanion.columnAlignment,
        ) {
            // lbl_app_name is the format argument of the purpose string. The same resource is also
            // the second argument to d_2.m, together with the emphasis weight and 12.
            Text(
                d_2.m(
                    ResourceStrings.getFormattedString(
                        R.string.lbl_instructions_about_the_app_purpose,
                        ResourceStrings.getString(R.string.lbl_app_name),
                    ),
                    ResourceStrings.getString(R.string.lbl_app_name),
                    SerializedValue(
                        weight = ColorScheme.emphasis
                    ),
                    12
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            // The versions text is fetched with getString and not formatted, so lbl_pro_version is
            // never inserted into it here. The pro version string goes only to d_2.m, with a
            // SerializedValue that sets both the color Divider.themeTokens().accent and the
            // emphasis weight. That color comes from themeTokens(), a different call from the
            // themeColors() that supplies the text styles.
            Text(
                d_2.m(
                    ResourceStrings.getString(R.string.lbl_instructions_about_the_app_versions),
                    ResourceStrings.getString(R.string.lbl_pro_version),
                    SerializedValue(
                        color = Divider.themeTokens().accent,
                        weight = ColorScheme.emphasis
                    ),
                    12
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_about_the_app_you_can),
                c_2.d(Modifier, 1.0F),
                style = c0_2.l(Divider.themeColors().headingStyle),
                arrangementSpec = IntSpec(4)
            )
            // Each feature line and the limitation line pass through ResourceHelper.stripMarkup
            // before reaching Text. The headings and the purpose, versions and explanation strings
            // do not. A new feature line should copy this shape and go after feature 12.
            Text(
                ResourceHelper.stripMarkup(
                    ResourceStrings.getString(R.string.lbl_instructions_about_the_app_feature1)
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceHelper.stripMarkup(
                    ResourceStrings.getString(R.string.lbl_instructions_about_the_app_feature2)
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceHelper.stripMarkup(
                    ResourceStrings.getString(R.string.lbl_instructions_about_the_app_feature3)
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceHelper.stripMarkup(
                    ResourceStrings.getString(R.string.lbl_instructions_about_the_app_feature4)
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceHelper.stripMarkup(
                    ResourceStrings.getString(R.string.lbl_instructions_about_the_app_feature5)
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceHelper.stripMarkup(
                    ResourceStrings.getString(R.string.lbl_instructions_about_the_app_feature6)
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceHelper.stripMarkup(
                    ResourceStrings.getString(R.string.lbl_instructions_about_the_app_feature7)
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceHelper.stripMarkup(
                    ResourceStrings.getString(R.string.lbl_instructions_about_the_app_feature8)
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceHelper.stripMarkup(
                    ResourceStrings.getString(R.string.lbl_instructions_about_the_app_feature9)
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceHelper.stripMarkup(
                    ResourceStrings.getString(R.string.lbl_instructions_about_the_app_feature10)
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceHelper.stripMarkup(
                    ResourceStrings.getString(R.string.lbl_instructions_about_the_app_feature11)
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceHelper.stripMarkup(
                    ResourceStrings.getString(R.string.lbl_instructions_about_the_app_feature12)
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            // This heading and the two around it are the only c0_2.l-wrapped styles in this
            // section, which sets them apart from the stripped body lines under them.
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_about_the_app_current_limitations),
                c_2.d(Modifier, 1.0F),
                style = c0_2.l(Divider.themeColors().headingStyle),
                arrangementSpec = IntSpec(4)
            )
            // There is a single limitation line. Further lines belong between this one and the
            // 'how the app works' heading.
            Text(
                ResourceHelper.stripMarkup(
                    ResourceStrings.getString(R.string.lbl_instructions_about_the_app_limitation1)
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_about_the_app_how_the_app_works),
                c_2.d(Modifier, 1.0F),
                style = c0_2.l(Divider.themeColors().headingStyle),
                arrangementSpec = IntSpec(4)
            )
            // The mute instruction string is fetched twice: as the format argument of the
            // explanation, and as the second argument to d_2.m with the emphasis weight and 12.
            // Both calls must name the same resource.
            Text(
                d_2.m(
                    ResourceStrings.getFormattedString(
                        R.string.lbl_instructions_about_the_app_how_the_app_works_explanation,
                        ResourceStrings.getString(
                            R.string.lbl_instructions_mute_the_built_in_notifications_sound_and_vibration
                        )
                    ),
                    ResourceStrings.getString(
                        R.string.lbl_instructions_mute_the_built_in_notifications_sound_and_vibration
                    ),
                    SerializedValue(
                        weight = ColorScheme.emphasis
                    ),
                    12
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
        }
    }

    /**
     * Shows a single paragraph from app_rules_intro1, inside the same Column arguments as the
     * other sections and styled from LocalContentColor2.
     */
    @Composable
    private fun appRulesContent() {
        Column(
            modifier = a_2.m(Modifier, 0.0F, Spacing.verticalPadding, 1),
            verticalArrangement = AlignmentTokens.spacedBy(Spacing.itemSpacing),
            horizontalAlignment = AlignmentCompanion.columnAlignment,
        ) {
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_app_rules_intro1),
                c_2.d(Modifier, 1.0F),
                style = LocalContentColor2.local.current.bodyStyle,
                arrangementSpec = IntSpec(4)
            )
        }
    }

    /**
     * Shows seven paragraphs, from custom_notifications_intro1 to intro7, all using
     * Divider.themeColors().bodyStyle. The first two are plain strings. From the third on, each
     * one fills in setting or rule names and passes them to a d_2 call with emphasis styling. The
     * section ends with the pro version paragraph.
     */
    @Composable
    private fun customNotificationsContent() {
        Column(
            modifier = a_2.m(Modifier, 0.0F, Spacing.verticalPadding, 1),
            verticalArrangement = AlignmentTokens.spacedBy(Spacing.itemSpacing),
            horizontalAlignment = AlignmentCompanion.columnAlignment,
        ) {
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_custom_notifications_intro1),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_custom_notifications_intro2),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            // This call passes 4 as the last argument to d_2.m, where every other d_2.m call in
            // the class passes 12. Copying a call from another paragraph in place of this one
            // would change that argument.
            Text(
                d_2.m(
                    ResourceStrings.getFormattedString(
                        R.string.lbl_instructions_custom_notifications_intro3,
                        ResourceStrings.getString(R.string.lbl_notifications_settings)
                    ),
                    ResourceStrings.getString(R.string.lbl_notifications_settings),
                    SerializedValue(
                        weight = ColorScheme.emphasis
                    ),
                    4
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            // intro4 and intro5 follow the same shape as intro3. Each has its own setting-name
            // resource, fetched once for the format and once for d_2.m.
            Text(
                d_2.m(
                    ResourceStrings.getFormattedString(
                        R.string.lbl_instructions_custom_notifications_intro4,
                        ResourceStrings.getString(R.string.lbl_ignore_dnd_and_silent_hours_setting)
                    ),
                    ResourceStrings.getString(R.string.lbl_ignore_dnd_and_silent_hours_setting),
                    SerializedValue(
                        weight = ColorScheme.emphasis
                    ),
                    12
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                d_2.m(
                    ResourceStrings.getFormattedString(
                        R.string.lbl_instructions_custom_notifications_intro5,
                        ResourceStrings.getString(R.string.lbl_notify_silent_notifications_setting)
                    ),
                    ResourceStrings.getString(R.string.lbl_notify_silent_notifications_setting),
                    SerializedValue(
                        weight = ColorScheme.emphasis
                    ),
                    12
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                d_2.q(
                    ResourceStrings.getFormattedString(
                        R.string.lbl_instructions_custom_notifications_intro6,
                        ResourceStrings.getString(R.string.lbl_app_rules)
                            .lowercase(LocaleProvider.delegate.current().primary().locale),
                        ResourceStrings.getString(R.string.lbl_keyword_rules)
                            .lowercase(LocaleProvider.delegate.current().primary().locale)
                    ),
                    listOf(
                        ResourceStrings.getString(R.string.lbl_app_rules),
                        ResourceStrings.getString(R.string.lbl_keyword_rules)
                    ),
                    SerializedValue(
                        weight = ColorScheme.emphasis
                    )
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            // The last paragraph uses d_2.p with a list of HighlightPart rather than one string
            // and one style. The first part is a literal '+' with its size from
            // Divider.themeColors().labelStyle.span.size and the emphasis weight. The second part
            // is the pro version name with the accent color from themeTokens() and the emphasis
            // weight. Each part carries its own SerializedValue, which is how one paragraph gets
            // two different styles. The pro version string is also the format argument of intro7.
            Text(
                d_2.p(
                    ResourceStrings.getFormattedString(
                        R.string.lbl_instructions_custom_notifications_intro7,
                        ResourceStrings.getString(R.string.lbl_pro_version)
                    ),
                    listOf(
                        HighlightPart(
                            text = "+",
                            style = SerializedValue(
                                size = Divider.themeColors().labelStyle.span.size,
                                weight = ColorScheme.emphasis
                            )
                        ),
                        HighlightPart(
                            text = ResourceStrings.getString(R.string.lbl_pro_version),
                            style = SerializedValue(
                                color = Divider.themeTokens().accent,
                                weight = ColorScheme.emphasis
                            )
                        )
                    )
                ),
                c_2.d(Modifier, 1.0F),
                style = Divider.themeColors().bodyStyle,
                arrangementSpec = IntSpec(4)
            )
        }
    }

    /**
     * Index 3 draws nothing of its own: the whole section is AboutAppSection(). None of this
     * class's Column arguments, Text settings or string resources apply here.
     */
    @Composable
    private fun batteryNotesContent() {
        AboutAppSection()
    }

    /**
     * Index 4 likewise is only CommonComposables.SectionContent(), with no wrapper or text added
     * in this class.
     */
    @Composable
    private fun ringtoneNotesContent() {
        CommonComposables.SectionContent()
    }

    /**
     * Shows three plain paragraphs, from keyword_rules_intro1 to intro3, with no inserted values,
     * all using LocalContentColor2.local.current.bodyStyle.
     */
    @Composable
    private fun keywordRulesContent() {
        Column(
            modifier = a_2.m(Modifier, 0.0F, Spacing.verticalPadding, 1),
            verticalArrangement = AlignmentTokens.spacedBy(Spacing.itemSpacing),
            horizontalAlignment = AlignmentCompanion.columnAlignment,
        ) {
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_keyword_rules_intro1),
                c_2.d(Modifier, 1.0F),
                style = LocalContentColor2.local.current.bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_keyword_rules_intro2),
                c_2.d(Modifier, 1.0F),
                style = LocalContentColor2.local.current.bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_keyword_rules_intro3),
                c_2.d(Modifier, 1.0F),
                style = LocalContentColor2.local.current.bodyStyle,
                arrangementSpec = IntSpec(4)
            )
        }
    }

    /**
     * Shows five paragraphs. The first and the last insert and highlight a name, and the three in
     * between are plain. Text styles come from LocalContentColor2. The accent color in the first
     * paragraph is read from ThemeKey.local.current, a third source besides the
     * Divider.themeTokens() used in other sections.
     */
    @Composable
    private fun notificationRemindersContent() {
        Column(
            modifier = a_2.m(Modifier, 0.0F, Spacing.verticalPadding, 1),
            verticalArrangement = AlignmentTokens.spacedBy(Spacing.itemSpacing),
            horizontalAlignment = AlignmentCompanion.columnAlignment,
        ) {
            // The pro version name is inserted into intro1 and passed to d_2.m with an accent
            // color and the emphasis weight. This matches the versions line in aboutAppContent,
            // except that the color is read from ThemeKey here.
            Text(
                d_2.m(
                    ResourceStrings.getFormattedString(
                        R.string.lbl_instructions_notification_reminders_intro1,
                        ResourceStrings.getString(R.string.lbl_pro_version)
                    ),
                    ResourceStrings.getString(R.string.lbl_pro_version),
                    SerializedValue(
                        color = ThemeKey.local.current.accent,
                        weight = ColorScheme.emphasis
                    ),
                    12
                ),
                c_2.d(Modifier, 1.0F),
                style = LocalContentColor2.local.current.bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_notification_reminders_intro2),
                c_2.d(Modifier, 1.0F),
                style = LocalContentColor2.local.current.bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_notification_reminders_intro3),
                c_2.d(Modifier, 1.0F),
                style = LocalContentColor2.local.current.bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_notification_reminders_intro4),
                c_2.d(Modifier, 1.0F),
                style = LocalContentColor2.local.current.bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            // lbl_notification_reminders is inserted and highlighted with weight only. Unlike the
            // first paragraph, no color is set.
            Text(
                d_2.m(
                    ResourceStrings.getFormattedString(
                        R.string.lbl_instructions_notification_reminders_intro5,
                        ResourceStrings.getString(R.string.lbl_notification_reminders)
                    ),
                    ResourceStrings.getString(R.string.lbl_notification_reminders),
                    SerializedValue(
                        weight = ColorScheme.emphasis
                    ),
                    12
                ),
                c_2.d(Modifier, 1.0F),
                style = LocalContentColor2.local.current.bodyStyle,
                arrangementSpec = IntSpec(4)
            )
        }
    }

    /**
     * Runs for index 10 and for any index without a branch of its own. Shows three paragraphs,
     * from work_profile_private_space_intro1 to intro3. The last two each insert lbl_app_name and
     * highlight it with the emphasis weight and 12.
     */
    @Composable
    private fun workProfileContent() {
        Column(
            modifier = a_2.m(Modifier, 0.0F, Spacing.verticalPadding, 1),
            verticalArrangement = AlignmentTokens.spacedBy(Spacing.itemSpacing),
            horizontalAlignment = AlignmentCompanion.columnAlignment,
        ) {
            Text(
                ResourceStrings.getString(R.string.lbl_instructions_work_profile_private_space_intro1),
                c_2.d(Modifier, 1.0F),
                style = LocalContentColor2.local.current.bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                d_2.m(
                    ResourceStrings.getFormattedString(
                        R.string.lbl_instructions_work_profile_private_space_intro2,
                        ResourceStrings.getString(R.string.lbl_app_name)
                    ),
                    ResourceStrings.getString(R.string.lbl_app_name),
                    SerializedValue(
                        weight = ColorScheme.emphasis
                    ),
                    12
                ),
                c_2.d(Modifier, 1.0F),
                style = LocalContentColor2.local.current.bodyStyle,
                arrangementSpec = IntSpec(4)
            )
            Text(
                d_2.m(
                    ResourceStrings.getFormattedString(
                        R.string.lbl_instructions_work_profile_private_space_intro3,
                        ResourceStrings.getString(R.string.lbl_app_name)
                    ),
                    ResourceStrings.getString(R.string.lbl_app_name),
                    SerializedValue(
                        weight = ColorScheme.emphasis
                    ),
                    12
                ),
                c_2.d(Modifier, 1.0F),
                style = LocalContentColor2.local.current.bodyStyle,
                arrangementSpec = IntSpec(4)
            )
        }
    }

    /**
     * Holds one prebuilt instance for each index from 0 to 10, so callers can reuse them instead
     * of constructing new ones. An instance holds nothing but its index, so sharing one among
     * callers does not change what it renders.
     */
    companion object {
        @JvmField
        val aboutAppContent = InstructionSectionContent(0)

        @JvmField
        val appRulesContent = InstructionSectionContent(1)

        @JvmField
        val customNotificationsContent = InstructionSectionContent(2)

        @JvmField
        val batteryNotesContent = InstructionSectionContent(3)

        @JvmField
        val ringtoneNotesContent = InstructionSectionContent(4)

        @JvmField
        val keywordRulesContent = InstructionSectionContent(5)

        @JvmField
        val notificationRemindersContent = InstructionSectionContent(6)

        /**
         * The instances for 7, 8 and 9 reach buildPhoneDisconnectedModeIntro, buildSpecialRules
         * and buildWatchAppIntro, whose names differ from these field names.
         */
        @JvmField
        val phoneDisconnectedContent = InstructionSectionContent(7)

        @JvmField
        val specialRulesContent = InstructionSectionContent(8)

        @JvmField
        val watchAppContent = InstructionSectionContent(9)

        /**
         * Index 10 has no when branch of its own. It reaches workProfileContent through else, the
         * same way any out-of-range index would.
         */
        @JvmField
        val workProfileContent = InstructionSectionContent(10)
    }
}
