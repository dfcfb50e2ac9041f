package app.silenthours

/** Destinations of the silent-hours dialog: the settings page and the time picker. */
sealed class SilentHoursDialogRoutes

/** The silent-hours settings page. */
object SilentHoursSettings : SilentHoursDialogRoutes()

/** The time picker of a silent-hours bound. */
object TimePicker : SilentHoursDialogRoutes()
