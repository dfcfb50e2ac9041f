package catalog

import androidx.room.RoomDatabase

/**
 * Room's implementation of [AppsDao].
 */
class AppsDao_Impl(__db: RoomDatabase) : AppsDao {
    /**
     * Keeps the database passed in; nothing else is created.
     */
    override val database: RoomDatabase = __db
}
