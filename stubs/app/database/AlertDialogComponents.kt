// app.database.AlertDialogComponents.execute is Room's performSuspending (androidx.room.util).
package app.database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object AlertDialogComponents {
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> execute(block: Function1<*, *>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(db, isReadOnly, inTransaction) { (block as (SQLiteConnection) -> Any?)(it) as R }
}
