// model.Pattern is the app's CustomVibrationState (a vibration of the selection list); isPreset is isPredefinedVibration.
package model

import app.settings.state.CustomVibrationState

typealias Pattern = CustomVibrationState

fun CustomVibrationState.isPreset(): Boolean = isPredefinedVibration()
