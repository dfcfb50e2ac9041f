/*
 * Sets the keep-app-alive flag to the given value on a copy of the stored settings.
 */
package app.settings2

import app.settings5.AppSettings

class EnabledFlagTransform(private val enabled: Boolean) : suspend (AppSettings) -> AppSettings {
    override suspend operator fun invoke(value: AppSettings): AppSettings =
        with(value.toBuilder()) {
            setIsKeepAppAliveEnabled(enabled)
            build()
        }
}
