package tts

import android.media.AudioAttributes
import app.store.SpeechPlayer
import speech.SpeechHelper

/** The utterance to speak once the speech engine has started. */
class PendingSpeech(
    private val speaker: SpeechPlayer,
    private val attributes: AudioAttributes,
    private val text: String,
    private val utteranceId: String,
    private val onDone: (Any?) -> Any?,
) : () -> Unit {
    /**
     * Runs only after the engine starts; speakNow does nothing if the engine is gone by then.
     */
    override fun invoke() = SpeechHelper.speakNow(speaker, attributes, text, utteranceId, onDone)
}
