/*
 * Clears the reverted-to-free notice flag by setting it to false and keeps all other settings as
 * stored.
 */
package app.settings2

import app.settings5.AppSettings

class ResetFlagTransform() : suspend (AppSettings) -> AppSettings {
    override suspend operator fun invoke(value: AppSettings): AppSettings =
        with(value.toBuilder()) {
            setShouldShowAppRevertedToFree(false)
            build()
        }
}
