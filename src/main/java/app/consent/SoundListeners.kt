// The saved-sound preview's player listeners under the names the sound list's callback uses.
package app.consent

/**
 * Aliases only; the callback and the preview use the same listener classes.
 */
typealias SoundCompletionListener = AudioFocusAbandonListener
typealias SoundPreparedListener = PlayerStartListener
