/*
 * Declares two Context extension properties, each delegated to DataStoreBuilder.create with its
 * own file name and serializer. Each also gets a KeyedObjectValue wrapping a LambdaDispatcher,
 * with 0 for app settings and 1 for temporary data.
 */
package app.settings2

import android.content.Context
import app.builders.DataStoreBuilder
import app.handlers.KeyedObjectValue
import app.codec.StreamCodec
import app.temp.TmpSerializerHolder

/**
 * The serializers are top-level, so each store shares one instance across all Contexts.
 */
private val appSettingsSerializer = SettingsSerializer(StreamCodec())
private val tmpSerializer = TmpSerializerHolder(2)

internal val Context.appSettingsDataStore by DataStoreBuilder.create(
    "app-settings-preference.pb",
    appSettingsSerializer,
    KeyedObjectValue(LambdaDispatcher(0), 13)
)

internal val Context.tmpDataStore by DataStoreBuilder.create(
    "tmp-data-preference.pb",
    tmpSerializer,
    KeyedObjectValue(LambdaDispatcher(1), 13)
)
