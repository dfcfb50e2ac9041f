/*
 * Runs one write of a WearableRulesEntity on the SQLiteConnection passed in: kind 0 updates it
 * through the DAO's update adapter, and any other kind inserts it.
 */
package app.wearable.settings

import androidx.sqlite.SQLiteConnection
import app.db.entity.WearableRulesEntity

class DaoWriteAction(
    val dao: WearableRulesDao_Impl,
    val settings: WearableRulesEntity,
    val kind: Int
) : Function1<Any?, Any> {
    override fun invoke(p0: Any?): Any = when (kind) {
        0 -> { dao.updateAdapter.handle(p0 as SQLiteConnection, settings); Unit }
        else -> { dao.insertAdapter.insert(p0 as SQLiteConnection, settings); Unit }
    }
}
