package D9

import analytics.EventParams
import silenthours.DerivedSource

/**
 * The parameters of the "silent_hours_settings_changed" event: the master switch and how many
 * days have silent hours on. [kind] is the selector the minified build passed with it; the
 * silent-hours parameters are its only use.
 */
class ExtraFormatter(private val settings: DerivedSource, private val kind: Int) : (EventParams) -> Unit {
    override fun invoke(params: EventParams) {
        // Parameters are strings, so the flag is sent as "true" or "false".
        params.param("is_enabled", settings.isEnabled.toString())
        // This counts only the days whose own switch is on, whatever the master switch says. For
        // example, three enabled days give "3".
        params.param("enabled_days", settings.days.count { it.isEnabled }.toString())
    }
}
