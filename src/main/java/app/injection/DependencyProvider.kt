/*
 * Builds the object for one numbered application-wide binding: get switches on index and fetches
 * any dependencies through the component's other providers. Bindings that need a context cast the
 * component's contextModule data to Context. Indices run from 0 to 24 and follow the numbers
 * AppComponent passes to Providers.singleton.
 */
package app.injection

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import app.db.schema.insertDefaultSoundVibration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import api.ApiService
import com.pelletor.customwearnotifications.mobile.data.local.MobileDatabase
import com.google.android.gms.wearable.Wearable
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import core.CoreSettingsManager
import flow.coreSettingsDataStore
import interceptors.HeaderInterceptor
import interceptors.RequestInterceptor
import kotlinx.coroutines.Dispatchers
import logging.LogCategory
import app.sync.ApiClient
import graphics.data
import network.DefaultApiClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import remote.ApiDataSource
import app.db.schema.WearableRepository
import retrofit2.Retrofit
import app.serialization.JsonSerializer
import app.settings2.NotificationDataRepository
import app.settings2.tmpDataStore
import notifications.NotificationHelper
import app.settings2.AppSettingsManager
import settings.DataStoreRepository
import app.settings2.appSettingsDataStore
import settings.wearDataStore
import app.consent.WearableSyncController
import util.LogTags

/** Creates the application-wide binding with the given index. */
class DependencyProvider<T>(
    @JvmField val component: AppComponent,
    @JvmField val index: Int,
) : V7.c_2<T> {
    /**
     * The cast to T is unchecked because of erasure, so pairing an index with the wrong provider
     * type does not fail here but where the caller first uses the value as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T = when (index) {
        // Manager bindings pair Dispatchers.IO with their DataStore binding: 0 with 1, 2 with 3,
        // and 20 with 21.
        0 -> {
            val dispatcher = Dispatchers.IO
            a.a_2.x(dispatcher)
            AppSettingsManager(dispatcher, component.appSettingsDataStoreProvider.get())
        }
        1 -> {
            val context = component.contextModule.data as Context
            a.a_2.x(context)
            context.appSettingsDataStore
        }
        2 -> {
            val dispatcher = Dispatchers.IO
            a.a_2.x(dispatcher)
            CoreSettingsManager(dispatcher, component.coreSettingsDataStoreProvider.get())
        }
        3 -> {
            val context = component.contextModule.data as Context
            a.a_2.x(context)
            context.coreSettingsDataStore
        }
        4 -> WearableRepository(
            component.mobileDatabaseProvider.get(),
            component.wearableRulesDaoProvider.get(),
            component.wearableSettingsDaoProvider.get(),
            component.savedSoundsDaoProvider.get(),
            component.customVibrationsDaoProvider.get(),
        )
        // The builder uses the application context; if no migration covers a schema version
        // change, all tables are dropped and rebuilt, so stored rules and settings are lost.
        5 -> {
            val context = component.contextModule.data as Context
            a.a_2.x(context)
            Room.databaseBuilder(
                context.applicationContext,
                MobileDatabase::class.java,
                "mobile_database.db"
            )
                .fallbackToDestructiveMigration(dropAllTables = true)
                .addCallback(object : RoomDatabase.Callback() {
                    // A new database gets the built-in sounds and vibrations that rules refer to.
                    override fun onCreate(connection: SQLiteConnection) {
                        // The defaults are inserted from a separate IO coroutine, so onCreate
                        // returns at once; this scope is tied to no lifecycle, and the insert goes
                        // through the repository binding rather than this connection.
                        CoroutineScope(Dispatchers.IO).launch {
                            insertDefaultSoundVibration(component.wearableRepositoryProvider.get(), context.applicationContext)
                        }
                    }
                })
                .build()
        }
        // Bindings 6 to 9 and 16 each take a DAO from the database binding.
        6 -> {
            val dao = component.mobileDatabaseProvider.get().wearableRulesDao()
            a.a_2.x(dao)
            dao
        }
        7 -> {
            val dao = component.mobileDatabaseProvider.get().wearableSettingsDao()
            a.a_2.x(dao)
            dao
        }
        8 -> {
            val dao = component.mobileDatabaseProvider.get().savedSoundsDao()
            a.a_2.x(dao)
            dao
        }
        9 -> {
            val dao = component.mobileDatabaseProvider.get().customVibrationsDao()
            a.a_2.x(dao)
            dao
        }
        10 -> JsonSerializer()
        11 -> {
            val context = component.contextModule.data as Context
            a.a_2.x(context)
            Wearable.getNodeClient(context)
        }
        12 -> {
            val context = component.contextModule.data as Context
            a.a_2.x(context)
            Wearable.getCapabilityClient(context)
        }
        13 -> {
            val context = component.contextModule.data as Context
            a.a_2.x(context)
            Wearable.getMessageClient(context)
        }
        14 -> {
            val context = component.contextModule.data as Context
            a.a_2.x(context)
            Wearable.getChannelClient(context)
        }
        15 -> {
            val context = component.contextModule.data as Context
            a.a_2.x(context)
            Wearable.getDataClient(context)
        }
        16 -> {
            val dao = component.mobileDatabaseProvider.get().appsDao()
            a.a_2.x(dao)
            dao
        }
        // Resolves binding 18 first, then asks its Retrofit instance for an ApiService
        // implementation.
        17 -> {
            val retrofit = component.apiClientProvider.get().retrofit
            val apiService = retrofit.create(ApiService::class.java)
            a.a_2.x(apiService)
            apiService
        }
        18 -> {
            val context = component.contextModule.data as Context
            a.a_2.x(context)
            val client = DefaultApiClient()
            val json = JsonSerializer().json
            LogTags.register(client, LogCategory.NETWORKING)
            // OkHttp runs application interceptors in the order added, so HeaderInterceptor sees
            // each request before RequestInterceptor.
            client.okHttpClient = OkHttpClient.Builder()
                .addInterceptor(HeaderInterceptor(context))
                .addInterceptor(RequestInterceptor(0))
                .build()
            // Built only after okHttpClient is assigned, since it reads that field; bodies are
            // converted by JsonSerializer's kotlinx serialization Json under the application/json
            // media type.
            client.retrofit = Retrofit.Builder()
                .baseUrl(DefaultApiClient.baseUrl())
                .client(client.okHttpClient)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build()
            client
        }
        19 -> ApiDataSource(component.apiServiceProvider.get())
        20 -> {
            val dispatcher = Dispatchers.IO
            a.a_2.x(dispatcher)
            DataStoreRepository(dispatcher, component.wearDataStoreProvider.get())
        }
        21 -> {
            val context = component.contextModule.data as Context
            a.a_2.x(context)
            context.wearDataStore
        }
        22 -> {
            val context = component.contextModule.data as Context
            a.a_2.x(context)
            WearableSyncController(
                context,
                component.appSettingsManagerProvider.get(),
                component.coreSettingsManagerProvider.get(),
                component.wearableRepositoryProvider.get(),
            )
        }
        // Unlike the other DataStore users, this reads tmpDataStore directly instead of through a
        // provider.
        23 -> {
            val dispatcher = Dispatchers.IO
            a.a_2.x(dispatcher)
            val context = component.contextModule.data as Context
            a.a_2.x(context)
            NotificationDataRepository(dispatcher, context.tmpDataStore)
        }
        24 -> {
            val context = component.contextModule.data as Context
            a.a_2.x(context)
            NotificationHelper(context)
        }
        else -> throw AssertionError(index)
    } as T
}
