package routes

import kotlinx.serialization.Serializable

/** The vibration settings of one app's rule. */
@Serializable
object AppVibrationRoute

/** The editor of a custom vibration pattern. */
@Serializable
object CustomVibrationRoute
