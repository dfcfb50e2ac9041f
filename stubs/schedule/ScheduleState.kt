// schedule.ScheduleState is the app's silent hours (app.settings.SilentHoursSettings).
package schedule

typealias ScheduleState = app.settings.SilentHoursSettings
