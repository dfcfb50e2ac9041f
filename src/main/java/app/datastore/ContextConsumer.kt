/*
 * Supplies a migrations factory that ignores the given Context and always returns an empty
 * migration list.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

object ContextConsumer : Function1<Context, List<DataMigration<Preferences>>> {
    override fun invoke(p1: Context): List<DataMigration<Preferences>> = emptyList()
}
