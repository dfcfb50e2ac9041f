package app.callbacks

/** Thrown when no stored wearable device matches the one asked for. */
class DeviceNotFoundException(message: String) : Exception(message)
