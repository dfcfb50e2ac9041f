package app.ui.settings3

import app.db.entity.CustomVibrationsEntity
import app.db.entity.SavedSoundsEntity
import app.mapping.StateMapper
import app.settings.state.CustomVibrationState
import app.settings.state.SavedSoundState

/** The rule jobs' names for mapping a stored sound or vibration to the state a rule carries. */
object SettingsMapper {
    /**
     * These only forward to StateMapper; the rule jobs call them by these names.
     */
    fun toWatchRecordSimple(entity: SavedSoundsEntity): SavedSoundState = StateMapper.toSoundState(entity)

    fun toWatchRecord(entity: CustomVibrationsEntity): CustomVibrationState = StateMapper.toVibrationState(entity)
}
