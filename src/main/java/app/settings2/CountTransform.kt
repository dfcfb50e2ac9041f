/*
 * Replaces the welcome dialog show count with the given count and copies the rest of the settings
 * as stored.
 */
package app.settings2

import app.settings5.AppSettings

class CountTransform(private val count: Int) : suspend (AppSettings) -> AppSettings {
    override suspend operator fun invoke(value: AppSettings): AppSettings =
        with(value.toBuilder()) {
            setWelcomeDialogShowCount(count)
            build()
        }
}
