/*
 * A single-argument function whose captured value and flag are read according to kind. Kind 0
 * writes an AddRuleState's fields into an EventBuilder, with flag logged as is_from_rewarded_ads.
 * Kind 1 passes a Float to the a() method of its F_2 argument. Other kinds call w_2 helpers on a k
 * receiver with a C3_2 built from the captured V3_2.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.core

import P0.k
import P0.w_2
import T.C3_2
import T.V3_2
import analytics.EventBuilder
import analytics.put
import app.settings.state.AddRuleState
import app.wearable.storage.TextUtils
import p0.F_2
import p0.a
import T.d

/**
 * Callback shared by three call sites and selected by [kind]: kind 0 logs a rule, kind 1 sets a
 * float value, any other kind configures a semantics receiver.
 */
class RuleLogger : (Any?) -> Any? {
    @JvmField val kind: Int
    @JvmField val flag: Boolean
    @JvmField val captured: Any?

    constructor(
        kind: Int,
        captured: Any?,
        flag: Boolean
    ) {
        this.kind = kind
        this.flag = flag
        this.captured = captured
    }

    constructor(
        ruleState: AddRuleState,
        isFromRewardedAds: Boolean
    ) {
        // The rule constructor always yields kind 0, pairing the rule state with the rewarded-ads
        // flag.
        this.kind = 0
        this.captured = ruleState
        this.flag = isFromRewardedAds
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val event = p1 as EventBuilder
                val state = captured as AddRuleState
                event.put("is_keyword_rule", (!TextUtils.isBlankKeyword(state.keyword)).toString())
                // Only rules without a keyword report how many apps they cover
                val appsCount = if (TextUtils.isBlankKeyword(state.keyword)) state.installedApplicationsStates.size.toLong() else 0L
                // Example: a blank keyword with 12 installed application states logs apps_count 12
                // and is_keyword_rule false. Any non-blank keyword logs 0 and true.
                event.bundle.putLong("apps_count", appsCount)
                event.put("saved_sound_id", state.savedSoundId)
                event.put("custom_vibration_id", state.customVibrationId)
                event.put("should_ignore_dnd_and_silent_hours", state.shouldIgnoreDNDAndSilentHours.toString())
                event.put("eligible_for_notification_reminders", state.eligibleForNotificationReminders.toString())
                event.put("should_notify_silent_notifications", state.shouldNotifySilentNotifications.toString())
                event.put("use_notification_cooldown", state.useNotificationCooldown.toString())
                event.bundle.putLong("notification_cooldown_seconds", state.notificationCooldownSeconds.toLong())
                event.put("is_from_rewarded_ads", flag.toString())
            }
            1 -> {
                val target = p1 as F_2
                // A true flag gives 1.0 without calling the captured function. Otherwise the
                // function's Number result is converted with toFloat.
                val value = if (flag) 1.0f else (captured as () -> Number).invoke().toFloat()
                target.a(value)
            }
            else -> {
                val receiver = p1 as k
                // w_2.a runs only when flag is false, and always before w_2.d.
                if (!flag) {
                    w_2.a(receiver)
                }
                w_2.d(receiver, C3_2(captured as V3_2, 1))
            }
        }
    }
}
