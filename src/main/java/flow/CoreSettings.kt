package flow

import android.content.Context
import app.billing.TaggedHolder
import app.wear.ui.AdsController
import app.lorvitia.support.DataStoreBuilder
import app.settings2.LambdaDispatcher

/**
 * Shared serializer for the core settings store.
 */
val coreSettingsSerializer = AdsController(AdsController(13))

/**
 * The file name identifies the stored data, so renaming it leaves earlier settings behind.
 */
val Context.coreSettingsDataStore by DataStoreBuilder.dataStore(
    "core-settings-preference.pb",
    coreSettingsSerializer,
    TaggedHolder(LambdaDispatcher(14), 13),
)
