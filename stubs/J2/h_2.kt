// Stand-in for sqlite-framework's private FrameworkSQLiteOpenHelper.OpenHelper: the platform
// SQLiteOpenHelper that hands each open step to the Room callback through the wrapped database.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package J2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import c3.f_2

/**
 * With no error handler given, corruption takes the platform default and never reaches
 * callback.onCorruption, which the library's OpenHelper calls.
 */
class h_2(
    context: Context,
    name: String?,
    private val dbRef: f_2,
    private val callback: SupportSQLiteOpenHelper.Callback
) : SQLiteOpenHelper(context, name, null, callback.version) {
    private fun wrap(db: SQLiteDatabase): FrameworkSQLiteDatabase =
        (dbRef.a as FrameworkSQLiteDatabase?)?.takeIf { it.isDelegate(db) }
            ?: FrameworkSQLiteDatabase(db).also { dbRef.a = it }

    override fun onConfigure(db: SQLiteDatabase) = callback.onConfigure(wrap(db))
    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(wrap(db))
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        callback.onUpgrade(wrap(db), oldVersion, newVersion)
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        callback.onDowngrade(wrap(db), oldVersion, newVersion)
    override fun onOpen(db: SQLiteDatabase) = callback.onOpen(wrap(db))
}
