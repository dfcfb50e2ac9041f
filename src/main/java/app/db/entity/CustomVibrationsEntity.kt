/*
 * Row keyed by id holding a title, waveform list and last-access timestamp.
 */
package app.db.entity

import androidx.room.PrimaryKey

data class CustomVibrationsEntity(

    @PrimaryKey
    val id: String,
    val title: String,
    val waveform: List<Long>,
    val lastAccessedUnixTimestamp: Long,

    )
