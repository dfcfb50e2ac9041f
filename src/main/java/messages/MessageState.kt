package messages

/** A short message shown to the user (as a snackbar). */
data class MessageState(
    val text: String,
)
