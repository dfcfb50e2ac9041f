package handlers

import app.store.SpeechPlayer

/** The speech engine did not start: the waiting utterance ends unspoken and the engine is dropped. */
class SpeechFailureAction(private val kind: Int, private val speaker: SpeechPlayer, private val utteranceId: String) : () -> Unit {
    override fun invoke() {
        // The engine is shut down before the reference is dropped. finish then reports the
        // utterance as not spoken.
        speaker.textToSpeech?.shutdown()
        speaker.textToSpeech = null
        speaker.finish(utteranceId, false)
    }
}
