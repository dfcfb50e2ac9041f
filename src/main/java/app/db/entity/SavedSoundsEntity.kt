/*
 * Row keyed by id linking a saved sound to its real file name and last-access timestamp.
 */
package app.db.entity

import androidx.room.PrimaryKey

data class SavedSoundsEntity(

    @PrimaryKey
    val id: String,
    val realFileName: String,
    val lastAccessedUnixTimestamp: Long,

    )
