// transaction.runInTransaction is Room's withTransaction.
package transaction

import androidx.room.RoomDatabase
import androidx.room.withTransaction

suspend fun <R> runInTransaction(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)
