package app.vibrations

/** Destinations of the change-rule-vibration dialog; its vibration list is app.navigation.SelectVibration. */
sealed class ChangeRuleVibrationDialogRoutes

/** The custom-vibration editor opened from the change-rule-vibration dialog. */
object CreateCustomVibration : ChangeRuleVibrationDialogRoutes()
