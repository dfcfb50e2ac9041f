package app.settings.state

import ads.banner.AdType

/**
 * How ads behave for one ad type once the defaults, the pro-expiry switch and the type's
 * preferences are applied (AppSettingsManager.withSettings).
 */
data class AdSettings(
    val shouldAttemptRequestDuringSilentHours: Boolean,
    val shouldRequestDuringAdOfflineMode: Boolean,
    val closeAdOnAppBackground: Boolean,
    val enableProFeatures: Boolean
)

/**
 * Ad behaviour as configured: a null field sets nothing, and typeToAdSettingsMap holds each ad
 * type's own preferences over the values before it.
 */
data class AdsSettings(
    val shouldAttemptRequestDuringSilentHours: Boolean? = null,
    val shouldRequestDuringAdOfflineMode: Boolean? = null,
    val closeAdOnAppBackground: Boolean? = null,
    val enableProFeatures: Boolean? = null,
    val typeToAdSettingsMap: Map<AdType, AdsSettings> = emptyMap()
)
