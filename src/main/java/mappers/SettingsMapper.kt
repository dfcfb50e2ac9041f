package mappers

// The mapper of stored sound and vibration rows to their states.
typealias SettingsMapper = app.mapping.StateMapper
