/*
 * Holds the settings of one notification rule: its sound, vibration, Do Not Disturb bypass,
 * reminder, silent and cooldown options, extra data and timestamps. The rule's target is an app
 * package name, an installed app or a keyword. Predefined rules are marked by fixed strings stored
 * in appPackageName, and the is* checks compare against them. ruleType, createLabel and createIcon
 * branch on those checks first, then fall back to the app or keyword, then to an "unknown" result.
 * createLabel and createIcon are composables because they read string resources and theme tokens.
 */
package app.settings.state

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Battery1Bar
import androidx.compose.material.icons.rounded.BatteryChargingFull
import androidx.compose.material.icons.rounded.BatteryFull
import androidx.compose.material.icons.rounded.Call
import androidx.compose.material.icons.rounded.Language
import androidx.compose.material.icons.rounded.NoCell
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.pelletor.customwearnotifications.R
import icons.keywordRuleIcon
import image.ImageSource
import serialization.AdditionalData
import theme.LocalThemeTokens

data class WearableRuleState(
    val id: Int,
    val appPackageName: String?,
    val installedApplicationState: InstalledApplicationState?,
    val keyword: String?,

    val savedSoundState: SavedSoundState,
    val customVibrationState: CustomVibrationState,
    val shouldIgnoreDNDAndSilentHours: Boolean,
    val eligibleForNotificationReminders: Boolean,
    val shouldNotifySilentNotifications: Boolean,
    val useNotificationCooldown: Boolean,
    val notificationCooldownSeconds: Int,

    val additionalData: AdditionalData,

    val lastTriggerUnixTimestamp: Long,
    val creationUnixTimestamp: Long
) {

    /**
     * Builds a rule that has not been stored yet: id is fixed at 0, additionalData starts as an
     * empty AdditionalData(), and lastTriggerUnixTimestamp starts at 0.
     */
    constructor(
        appPackageName: String?,
        installedApplicationState: InstalledApplicationState? = null,
        keyword: String? = null,
        savedSoundState: SavedSoundState,
        customVibrationState: CustomVibrationState,
        shouldIgnoreDNDAndSilentHours: Boolean,
        eligibleForNotificationReminders: Boolean,
        shouldNotifySilentNotifications: Boolean,
        useNotificationCooldown: Boolean,
        notificationCooldownSeconds: Int,
        creationUnixTimestamp: Long,
    ) : this(
        id = 0,
        appPackageName = appPackageName,
        installedApplicationState = installedApplicationState,
        keyword = keyword,
        savedSoundState = savedSoundState,
        customVibrationState = customVibrationState,
        shouldIgnoreDNDAndSilentHours = shouldIgnoreDNDAndSilentHours,
        eligibleForNotificationReminders = eligibleForNotificationReminders,
        shouldNotifySilentNotifications = shouldNotifySilentNotifications,
        useNotificationCooldown = useNotificationCooldown,
        notificationCooldownSeconds = notificationCooldownSeconds,
        additionalData = AdditionalData(),
        lastTriggerUnixTimestamp = 0L,
        creationUnixTimestamp = creationUnixTimestamp
    )

    fun isWatchRingtoneRule(): Boolean {
        // appPackageName also serves as the marker for predefined rules, so this is an exact
        // string comparison, and a null package name gives false.
        return appPackageName == "watch_ringtone_rule"
    }

    fun isGlobalNotificationsRule(): Boolean {
        return appPackageName == "global_notifications_rule"
    }

    fun isWatchFullyChargedRule(): Boolean {
        return appPackageName == "watch_fully_charged_rule"
    }

    fun isWatchStartsChargingRule(): Boolean {
        return appPackageName == "watch_starts_charging_rule"
    }

    fun isWatchLowBatteryRule(): Boolean {
        return appPackageName == "watch_low_battery_rule"
    }

    /**
     * Covers six predefined rules. The phone disconnection rule has no helper of its own, so its
     * string is compared inline here and again in createLabel and createIcon, and a new predefined
     * rule has to be added in all of these places.
     */
    fun isPredefinedRule(): Boolean {
        return isGlobalNotificationsRule()
                || isWatchRingtoneRule()
                || isWatchFullyChargedRule()
                || isWatchLowBatteryRule()
                || isWatchStartsChargingRule()
                || appPackageName == "phone_disconnection_rule"
    }

    /**
     * Branch order matters. A predefined rule returns its own marker string. A keyword is checked
     * before an installed app, so a rule with both is reported as "custom_keyword_rule". Every
     * branch returns a non-null string.
     */
    fun ruleType(): String? {
        return when {
            isPredefinedRule() -> appPackageName
            !isPredefinedRule() && keyword != null -> "custom_keyword_rule"
            !isPredefinedRule() && installedApplicationState != null -> "custom_app_rule"

            else -> "unknown_rule"
        }
    }

    @Composable
    fun createLabel(showPercent: Boolean = false): AnnotatedString {
        // The installed app branch comes before the keyword branch here, the reverse of ruleType.
        // A rule with both an app and a keyword is labelled with the app name but gets the keyword
        // icon from createIcon.
        return when {
            isGlobalNotificationsRule() -> AnnotatedString(
                stringResource(R.string.lbl_global_notifications)
            )

            isWatchRingtoneRule() -> AnnotatedString(
                stringResource(R.string.lbl_watch_ringtone)
            )

            isWatchFullyChargedRule() -> {
                val label =
                    if (showPercent)
                        // When no level is stored in additionalData, the label shows 100. For
                        // example, a null watchFullyChargedBatteryLevel is formatted into the
                        // resource as "100".
                        stringResource(
                            R.string.lbl_watch_fully_charged_percent,
                            (additionalData.watchFullyChargedBatteryLevel ?: 100).toString()
                        )
                    else
                        stringResource(R.string.lbl_watch_fully_charged)

                AnnotatedString(label)
            }

            isWatchLowBatteryRule() -> {
                val label =
                    if (showPercent)
                        // When no level is stored, the label shows 10. For example, a null
                        // watchLowBatteryLevel is formatted as "10".
                        stringResource(
                            R.string.lbl_watch_low_battery_percent,
                            (additionalData.watchLowBatteryLevel ?: 10).toString()
                        )
                    else
                        stringResource(R.string.lbl_watch_low_battery)

                AnnotatedString(label)
            }

            isWatchStartsChargingRule() -> AnnotatedString(
                stringResource(R.string.lbl_watch_starts_charging)
            )

            appPackageName == "phone_disconnection_rule" -> AnnotatedString(
                stringResource(R.string.lbl_phone_disconnection)
            )

            installedApplicationState != null -> AnnotatedString(
                installedApplicationState.getDisplayName()
            )

            keyword != null -> buildAnnotatedString {
                // The keyword is formatted into the template, and its position is then found in
                // the result so that only the keyword gets colored. For example, if the template
                // gives "Keyword: sale", then indexOf returns 9 and the span covers 9 until 13.
                val labelKeyword = stringResource(R.string.lbl_keyword_value, keyword)
                val spanStyle = SpanStyle(
                    color = LocalThemeTokens.current.active
                )

                // indexOf finds the first match, so if the template's own text contains the
                // keyword, that earlier copy is the one styled. An empty keyword gives 0 to 0, a
                // zero-length span.
                val keywordStartIndex = labelKeyword.indexOf(keyword)
                val keywordEndIndex = keywordStartIndex + keyword.length

                append(labelKeyword)

                addStyle(
                    spanStyle,
                    start = keywordStartIndex,
                    end = keywordEndIndex
                )
            }

            else -> {
                AnnotatedString(stringResource(R.string.lbl_unknown))
            }
        }
    }

    @Composable
    fun createIcon(): ImageSource {
        // No branch covers installed apps, so a rule that targets an app and has no keyword falls
        // through to the empty ImageSource.
        return when {
            isGlobalNotificationsRule() -> {
                ImageSource(vector = Icons.Rounded.Language)
            }

            isWatchRingtoneRule() -> {
                ImageSource(vector = Icons.Rounded.Call)
            }

            isWatchFullyChargedRule() -> {
                ImageSource(vector = Icons.Rounded.BatteryFull)
            }

            isWatchLowBatteryRule() -> {
                ImageSource(vector = Icons.Rounded.Battery1Bar)
            }

            isWatchStartsChargingRule() -> {
                ImageSource(vector = Icons.Rounded.BatteryChargingFull)
            }

            appPackageName == "phone_disconnection_rule" -> {
                ImageSource(vector = Icons.Rounded.NoCell)
            }

            keyword != null -> {
                ImageSource(vector = keywordRuleIcon())
            }

            else -> {
                // An ImageSource with no arguments is returned for app rules and for unrecognised
                // rules alike.
                ImageSource()
            }
        }
    }
}
