package storage

import app.db.schema.WearableRepository
import datastore.DataStoreHolder
import kotlinx.coroutines.CoroutineScope

/** The view model's storage helper; no member is used yet, it only holds what it was built with. */
class StorageHelper(val database: WearableRepository, val scope: CoroutineScope, val appListSource: DataStoreHolder)
