/*
 * Immutable holder of the install id, news text, two Unix times and a trusted-time flag.
 */
package app.settings3

data class CoreSettingsState(
    val appInstallId: String,
    val appNews: String,
    val appInstallUnixTime: Long,
    val lastAppReviewRequestUnixTime: Long,
    val usedTrustedTime: Boolean
)
