/*
 * Each call turns one stored row into a new state object and keeps nothing between calls.
 */
package app.mapping

import app.db.entity.CustomVibrationsEntity
import app.db.entity.SavedSoundsEntity
import app.settings.state.CustomVibrationState
import app.settings.state.SavedSoundState
import kotlinx.collections.immutable.toImmutableList

/** Maps stored sound and vibration rows to the states the rules carry. */
object StateMapper {
    /**
     * Only the row's id, real file name and last-access timestamp are read.
     */
    fun toSoundState(entity: SavedSoundsEntity): SavedSoundState =
        SavedSoundState(entity.id, entity.realFileName, entity.lastAccessedUnixTimestamp)

    /**
     * The waveform timings become an immutable list, so the state's copy cannot be edited through
     * it.
     */
    fun toVibrationState(entity: CustomVibrationsEntity): CustomVibrationState =
        CustomVibrationState(entity.id, entity.title, entity.waveform.toImmutableList(), entity.lastAccessedUnixTimestamp)
}
