/*
 * Converts a DerivedSource to its proto form and stores it as the silent hours preference, leaving
 * all other settings fields as they were.
 */
package app.settings2

import app.settings5.AppSettings
import app.settings.state.DerivedSource
import app.settings.proto.toProto

class DerivedValueTransform(private val source: DerivedSource) : suspend (AppSettings) -> AppSettings {
    override suspend operator fun invoke(value: AppSettings): AppSettings =
        with(value.toBuilder()) {
            setSilentHoursSettingsPreference(source.toProto())
            build()
        }
}
