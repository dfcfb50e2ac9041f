/*
 * Declares the shared core settings serializer and a Context-scoped datastore stored in the file
 * core-settings-preference.pb, which uses that serializer.
 */
package flow

import android.content.Context
import app.handlers.KeyedObjectValue as TaggedHolder
import app.codec.StreamCodec
import app.builders.DataStoreBuilder
import app.settings2.LambdaDispatcher

val coreSettingsSerializer = CoreSettingsSerializer(StreamCodec())

val Context.coreSettingsDataStore by DataStoreBuilder.create(
    "core-settings-preference.pb",
    coreSettingsSerializer,
    TaggedHolder(LambdaDispatcher(14), 13),
)
