package app.speech.ui

import app.settings.state.SavedSoundState

/** Whether [SavedSoundState] is one of the built-in entries (no sound, text to speech), as the sound list calls it. */
fun SavedSoundState.isSpecialSound(): Boolean = isSpecialSound
