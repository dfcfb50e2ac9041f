package reminders

/** The reminder settings the alarm code reads: the app settings' reminder state. */
typealias ReminderSettings = app.settings.state.PrivacyOptions
