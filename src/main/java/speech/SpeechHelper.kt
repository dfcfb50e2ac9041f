package speech

import android.media.AudioAttributes
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import app.store.SpeechPlayer

/** Speaking a text with the preview's speech engine once the engine is ready. */
object SpeechHelper {
    /** Speaks [text] as [utteranceId]; [onDone] gets the utterance id when it was spoken or failed. */
    @JvmStatic
    fun speakNow(speaker: SpeechPlayer, attributes: AudioAttributes, text: String, utteranceId: String, onDone: (Any?) -> Any?) {
        // Without an engine nothing is spoken and onDone is never called.
        val engine = speaker.textToSpeech ?: return
        engine.setAudioAttributes(attributes)
        // The listener is set before speak, so no completion is missed; it replaces any earlier
        // listener on the engine.
        engine.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(id: String?) {}

            override fun onDone(id: String?) {
                // A callback without an id falls back to this utterance's id.
                speaker.finish(id ?: utteranceId, true)
                onDone(id)
            }

            @Deprecated("Deprecated in Java")
            override fun onError(id: String?) {
                speaker.finish(id ?: utteranceId, false)
                onDone(id)
            }
        })
        // When speak is refused, the utterance is finished as failed, but onDone is not called.
        if (engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId) != TextToSpeech.SUCCESS) {
            speaker.finish(utteranceId, false)
        }
    }
}
