// app.handlers.KeyedObjectValue(produceNewData, 13) is the DataStore ReplaceFileCorruptionHandler.
package app.handlers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler

@Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")
fun <T> KeyedObjectValue(produceNewData: (CorruptionException) -> Any, kind: Int) =
    ReplaceFileCorruptionHandler { produceNewData(it) as T }
