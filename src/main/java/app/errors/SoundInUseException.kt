package app.errors

/** Thrown when a saved sound cannot be deleted because a rule still plays it. */
class SoundInUseException(message: String? = null) : Exception(message)
