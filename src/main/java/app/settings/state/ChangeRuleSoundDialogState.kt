package app.settings.state

/**
 * Whether the main screen's change-rule-sound dialog is shown, and whether it offers the user's own
 * saved sounds besides the built-in ones.
 */
data class ChangeRuleSoundDialogState(val isVisible: Boolean = false, val allowCustomSounds: Boolean = false)
