/*
 * Stores the given amount as the last notification Unix time and copies every other settings field
 * unchanged.
 */
package app.settings2

import app.settings5.AppSettings

class AmountTransform(private val amount: Long) : suspend (AppSettings) -> AppSettings {
    override suspend operator fun invoke(value: AppSettings): AppSettings =
        with(value.toBuilder()) {
            setLastNotificationUnixTime(amount)
            build()
        }
}
