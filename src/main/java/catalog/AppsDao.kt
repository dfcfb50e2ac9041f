package catalog

import androidx.room.RoomDatabase

/**
 * The publisher's apps list (table pelletor_apps). Its queries run through the database
 * directly (app.sync.Repository), so this DAO declares none yet.
 */
interface AppsDao {
    /**
     * The database this DAO was built on.
     */
    val database: RoomDatabase
}
