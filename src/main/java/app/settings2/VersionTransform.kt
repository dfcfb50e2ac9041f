/*
 * Records a fixed version string as the last one whose changelog was shown and copies all other
 * settings unchanged.
 */
package app.settings2

import app.settings5.AppSettings

class VersionTransform() : suspend (AppSettings) -> AppSettings {
    override suspend operator fun invoke(value: AppSettings): AppSettings =
        with(value.toBuilder()) {
            setLastVersionWithChangelogShown("1.2.0")
            build()
        }
}
