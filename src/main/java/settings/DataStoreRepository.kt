package settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineDispatcher

/** The watch preferences store, with the dispatcher its work runs on. */
class DataStoreRepository(
    val dispatcher: CoroutineDispatcher,
    val dataStore: DataStore<Preferences>,
)
