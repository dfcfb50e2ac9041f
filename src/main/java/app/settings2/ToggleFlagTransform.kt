/*
 * Sets the has-multiple-watches flag to the given value on a copy of the stored settings.
 */
package app.settings2

import app.settings5.AppSettings

class ToggleFlagTransform(private val enabled: Boolean) : suspend (AppSettings) -> AppSettings {
    override suspend operator fun invoke(value: AppSettings): AppSettings =
        with(value.toBuilder()) {
            setHasMultipleWatches(enabled)
            build()
        }
}
