package tts

import android.speech.tts.TextToSpeech
import app.store.SpeechPlayer

/** The speech engine's start: speaks the waiting utterance, or runs [onFailure] when the engine did not start. */
class InitListener(
    private val speaker: SpeechPlayer,
    private val pendingSpeech: () -> Unit,
    private val onFailure: () -> Unit,
) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        // A successful status is not enough; a missing engine also counts as failure.
        if (status == TextToSpeech.SUCCESS && speaker.textToSpeech != null) pendingSpeech() else onFailure()
    }
}
