/*
 * Lazily builds one DataStoreImpl per delegate on the first property read, then returns that same
 * instance on every later read. The first read puts the system file system, the corruption handler
 * and a file-producing lambda over the application context into StoreSettings. It then hands these
 * to DataStoreImpl along with produceFile, scope and one MigrationsFlow built from
 * produceMigrations.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import app.billing.TaggedHolder
import app.lambdas.ProduceFileLambda
import app.storage.StoreSettings
import app.store.DataStoreImpl
import app.store.MigrationsFlow
import kotlin.jvm.Volatile
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import okio.FileSystem

class PreferencesDataStoreDelegate(
    val name: String,
    val corruptionHandler: TaggedHolder,
    val produceFile: TaggedHolder,
    val produceMigrations: Function1<Context, List<DataMigration<Preferences>>>,
    val scope: CoroutineScope
) {
    /**
     * Volatile so the unlocked read in getValue sees an instance that was published inside the
     * lock.
     */
    @Volatile
    var cachedDataStore: DataStoreImpl? = null
    val lock = Any()

    operator fun getValue(thisRef: Context, property: KProperty<*>): DataStoreImpl {
        val cached = cachedDataStore

        return cached ?: synchronized(lock) {
            // Rechecked under the lock so that two racing first reads build only one store.
            if (cachedDataStore == null) {
                val applicationContext = thisRef.getApplicationContext()
                val storage = StoreSettings(
                    FileSystem.SYSTEM,
                    corruptionHandler,
                    ProduceFileLambda(12, applicationContext, this)
                )
                val settings = listOf(MigrationsFlow(produceMigrations(applicationContext), null))
                cachedDataStore = DataStoreImpl(
                    storage,
                    settings,
                    produceFile,
                    scope
                )
            }

            checkNotNull(cachedDataStore)
        }
    }
}
