/*
 * Lists the app's fixed analytics events as enum constants, each holding the string logged as its
 * event name. In every entry that string is the constant's own name in lower case, so the logged
 * name of any constant can be read off the constant itself.
 */
package app.core

/**
 * The app's fixed analytics events; [eventName] is the name logged to Firebase Analytics.
 */
enum class AnalyticsEvent(val eventName: String) {
    APP_REVIEW_REQUESTED("app_review_requested"),
    BROWSE_SOUND_FILES_CLICKED("browse_sound_files_clicked"),
    BROWSE_SYSTEM_SOUNDS_CLICKED("browse_system_sounds_clicked"),
    CREATE_CUSTOM_VIBRATION_CLICKED("create_custom_vibration_clicked"),
    GO_PRO_CLICKED("go_pro_clicked"),
    OPEN_PRIVACY_OPTIONS_CLICKED("open_privacy_options_clicked"),
    POST_NOTIFICATIONS_PERMISSION_GRANTED("post_notifications_permission_granted"),
    READ_PHONE_STATE_PERMISSION_GRANTED("read_phone_state_permission_granted"),
    REWARDED_AD_FOR_CUSTOM_RULE_WATCHED("rewarded_ad_for_custom_rule_watched"),
    WATCH_REWARDED_AD_FOR_CUSTOM_RULE_REQUESTED("watch_rewarded_ad_for_custom_rule_requested"),
}
