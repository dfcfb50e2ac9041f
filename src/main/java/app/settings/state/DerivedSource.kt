package app.settings.state

import app.quiet.SilentHourPreference

/**
 * The silent-hours settings: the master switch and one entry per configured day.
 */
data class DerivedSource(val isEnabled: Boolean = false, val days: List<SilentHourPreference> = emptyList())
