// app.builders.DataStoreBuilder.create is the androidx.datastore `dataStore` property delegate.
package app.builders

import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStore

object DataStoreBuilder {
    fun <T> create(fileName: String, serializer: Serializer<T>, corruptionHandler: ReplaceFileCorruptionHandler<T>?) =
        dataStore(fileName, serializer, corruptionHandler)
}
