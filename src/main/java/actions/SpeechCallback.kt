package actions

/** What the saved-sound preview does when its utterance ends: nothing more (the engine stays for the next preview). */
class SpeechCallback(private val kind: Int) : (Any?) -> Any? {
    /**
     * The utterance id is ignored, so every utterance ends the same way.
     */
    override fun invoke(utteranceId: Any?): Any? = Unit
}
