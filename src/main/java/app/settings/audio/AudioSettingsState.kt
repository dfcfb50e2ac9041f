package app.settings.audio

/** The watch's audio settings snapshot under the name the watch state uses. */
typealias AudioSettingsState = app.audio.AudioSettingsState
