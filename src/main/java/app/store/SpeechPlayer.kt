package app.store

import android.content.Context
import android.speech.tts.TextToSpeech
import kotlinx.coroutines.CompletableDeferred

/**
 * The text-to-speech engine of the saved-sound preview, made when first needed; each utterance
 * waits in [pendingUtterances] (by utterance id) until it is spoken or fails.
 */
class SpeechPlayer(val context: Context) {
    /**
     * Null until the engine is made; stopPlayback skips it while null.
     */
    var textToSpeech: TextToSpeech? = null
    val pendingUtterances = mutableMapOf<String, CompletableDeferred<Any?>>()

    /** Completes and forgets the utterance's wait: true when it was spoken. */
    fun finish(utteranceId: String, spoken: Boolean) {
        // Removes the entry under the map's lock and completes it outside the lock. An unknown or
        // already finished id does nothing.
        synchronized(pendingUtterances) { pendingUtterances.remove(utteranceId) }?.complete(spoken)
    }
}
