package app.errors

/** Thrown when a custom vibration cannot be deleted because a rule still uses it. */
class VibrationException(message: String? = null) : Exception(message)
