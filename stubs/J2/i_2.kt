// J2.i_2 is androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper; a..f are its private
// context, name, callback, useNoBackupDirectory and writeAheadLoggingEnabled fields.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package J2

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import reflection.privateField

internal typealias i_2 = FrameworkSQLiteOpenHelper

internal val FrameworkSQLiteOpenHelper.a: Context get() = privateField("context") as Context
internal val FrameworkSQLiteOpenHelper.b: String? get() = privateField("name") as String?
internal val FrameworkSQLiteOpenHelper.c: SupportSQLiteOpenHelper.Callback
    get() = privateField("callback") as SupportSQLiteOpenHelper.Callback
internal val FrameworkSQLiteOpenHelper.d: Boolean get() = privateField("useNoBackupDirectory") as Boolean
internal val FrameworkSQLiteOpenHelper.f: Boolean get() = privateField("writeAheadLoggingEnabled") as Boolean
