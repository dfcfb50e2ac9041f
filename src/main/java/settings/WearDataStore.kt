package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The watch preferences, in their own file apart from the proto settings stores. */
val Context.wearDataStore: DataStore<Preferences> by preferencesDataStore(name = "wear-data-preference")
