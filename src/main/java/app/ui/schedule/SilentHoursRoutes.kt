package app.ui.schedule

import kotlinx.serialization.Serializable

/** The silent-hours dialog's day list. */
@Serializable
object SilentHoursListRoute

/** The silent-hours dialog's time picker for the selected day and boundary. */
@Serializable
object SilentHoursTimeRoute
