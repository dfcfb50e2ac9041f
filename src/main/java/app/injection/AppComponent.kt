/*
 * Holds the application-wide object graph: each provider field pairs a type with a numbered
 * binding from Providers.singleton, and that number matches the branch of DependencyProvider.get
 * that builds the type. DependencyProvider reaches back into this component for a binding's
 * dependencies, so requesting one provider can build a chain of others, such as the repository
 * from the database and its DAOs. The inject methods copy provider results into fields of the
 * application and of each receiver. serviceComponentBuilder hands this component to the service
 * scope, and wearableClients combines five bindings into one object.
 */
package app.injection

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.review.AppReviewState
import app.settings5.AppSettings
import com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp
import com.pelletor.customwearnotifications.mobile.domain.receiver.NotificationRemindersReceiver
import com.pelletor.customwearnotifications.mobile.domain.receiver.PhoneCallReceiver
import com.pelletor.customwearnotifications.mobile.domain.receiver.RescheduleAlarmsReceiver
import com.pelletor.customwearnotifications.mobile.domain.receiver.WatchBatteryInterrogationReceiver
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import di.ServiceComponentImpl
import api.ApiService
import catalog.AppsDao
import com.pelletor.customwearnotifications.mobile.data.local.MobileDatabase
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.ChannelClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.NodeClient
import core.CoreSettingsManager
import app.wearable.settings.VibrationDao as CustomVibrationsDao
import app.wearable.settings.SavedSoundsDao
import app.wearable.settings.WearableRulesDao
import app.wearable.settings.SettingsDao as WearableSettingsDao
import di.Providers
import graphics.PathHolder
import network.DefaultApiClient
import remote.ApiDataSource
import app.db.schema.WearableRepository
import app.serialization.JsonSerializer
import app.settings2.NotificationDataRepository
import notifications.NotificationHelper
import settings.SettingsManagerHelper
import services.ListenerServiceInjector
import services.MessageServiceInjector
import services.ReceiverInjector
import services.TileServiceInjector
import services.WorkerInjector
import app.settings2.AppSettingsManager
import settings.DataStoreRepository
import app.consent.WearableSyncController
import wear.WearableClients

/** Application-wide component; [contextModule] holds the application [android.content.Context]. */
class AppComponent(
    @JvmField val contextModule: PathHolder,
) : AppInjector,
    ListenerServiceInjector,
    MessageServiceInjector,
    ReceiverInjector,
    TileServiceInjector,
    WorkerInjector,
    S7.c_2,
    S7.g_2,
    U7.a_2 {

    /**
     * Always the same instance as this.
     */
    @JvmField
    val self: AppComponent = this

    /**
     * Binding 1, the AppSettings DataStore taken from the application context; binding 0 wraps it
     * in the settings manager, and injectors read only the manager.
     */
    @JvmField
    val appSettingsDataStoreProvider: V7.c_2<DataStore<AppSettings>> = Providers.singleton(this, 1)

    @JvmField
    val appSettingsManagerProvider: V7.c_2<AppSettingsManager> = Providers.singleton(this, 0)

    /**
     * Binding 3, the DataStore typed to AppReviewState; binding 2 builds the core settings manager
     * over it.
     */
    @JvmField
    val coreSettingsDataStoreProvider: V7.c_2<DataStore<AppReviewState>> = Providers.singleton(this, 3)

    @JvmField
    val coreSettingsManagerProvider: V7.c_2<CoreSettingsManager> = Providers.singleton(this, 2)

    /**
     * Binding 5, the Room database; the DAO bindings below and the apps DAO are all read from this
     * one database, so requesting any of them requests it first.
     */
    @JvmField
    val mobileDatabaseProvider: V7.c_2<MobileDatabase> = Providers.singleton(this, 5)

    @JvmField
    val wearableRulesDaoProvider: V7.c_2<WearableRulesDao> = Providers.singleton(this, 6)

    @JvmField
    val wearableSettingsDaoProvider: V7.c_2<WearableSettingsDao> = Providers.singleton(this, 7)

    @JvmField
    val savedSoundsDaoProvider: V7.c_2<SavedSoundsDao> = Providers.singleton(this, 8)

    @JvmField
    val customVibrationsDaoProvider: V7.c_2<CustomVibrationsDao> = Providers.singleton(this, 9)

    /**
     * Binding 4 combines the database with the four DAO bindings, so its first request pulls in
     * bindings 5 to 9.
     */
    @JvmField
    val wearableRepositoryProvider: V7.c_2<WearableRepository> = Providers.singleton(this, 4)

    @JvmField
    internal val jsonSerializerProvider: V7.c_2<JsonSerializer> = Providers.singleton(this, 10)

    /**
     * Bindings 11 to 15 are the five Wearable API clients, each made from the application context.
     */
    @JvmField
    val nodeClientProvider: V7.c_2<NodeClient> = Providers.singleton(this, 11)

    @JvmField
    val capabilityClientProvider: V7.c_2<CapabilityClient> = Providers.singleton(this, 12)

    @JvmField
    val messageClientProvider: V7.c_2<MessageClient> = Providers.singleton(this, 13)

    @JvmField
    val channelClientProvider: V7.c_2<ChannelClient> = Providers.singleton(this, 14)

    @JvmField
    val dataClientProvider: V7.c_2<DataClient> = Providers.singleton(this, 15)

    @JvmField
    val appsDaoProvider: V7.c_2<AppsDao> = Providers.singleton(this, 16)

    /**
     * Binding 18 builds the HTTP stack, binding 17 creates the API service from its Retrofit
     * instance, and binding 19 wraps that service, so they resolve in the order 18, 17, 19.
     */
    @JvmField
    val apiClientProvider: V7.c_2<DefaultApiClient> = Providers.singleton(this, 18)

    @JvmField
    val apiServiceProvider: V7.c_2<ApiService> = Providers.singleton(this, 17)

    @JvmField
    val apiDataSourceProvider: V7.c_2<ApiDataSource> = Providers.singleton(this, 19)

    /**
     * Binding 21, the preferences DataStore that binding 20 wraps in DataStoreRepository.
     */
    @JvmField
    val wearDataStoreProvider: V7.c_2<DataStore<Preferences>> = Providers.singleton(this, 21)

    @JvmField
    val dataStoreRepositoryProvider: V7.c_2<DataStoreRepository> = Providers.singleton(this, 20)

    /**
     * Binding 22 takes the context, both settings managers and the repository, so its first
     * request resolves bindings 0 to 9.
     */
    @JvmField
    val wearableSyncControllerProvider: V7.c_2<WearableSyncController> = Providers.singleton(this, 22)

    /** The repository under the name the listener service and receivers read it by. */
    val mobileDatabaseManagerProvider: V7.c_2<WearableRepository> get() = wearableRepositoryProvider

    /**
     * Binding 23 builds its repository over a temporary DataStore read straight from the context,
     * which has no binding of its own.
     */
    @JvmField
    val tmpDataManagerProvider: V7.c_2<NotificationDataRepository> = Providers.singleton(this, 23)

    @JvmField
    val notificationHelperProvider: V7.c_2<NotificationHelper> = Providers.singleton(this, 24)

    /** The sync controller under the name the listener services read it by: its sync is the daily pro re-check. */
    val proVersionEligibilityCheckUseCaseProvider: V7.c_2<WearableSyncController> get() = wearableSyncControllerProvider

    /** Unscoped: a new helper over the two settings singletons on each call. */
    fun settingsManagerHelper(): SettingsManagerHelper =
        SettingsManagerHelper(appSettingsManagerProvider.get(), coreSettingsManagerProvider.get())

    /**
     * Each call returns a new builder over this component, so service-scoped factories can read
     * every application binding.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = ServiceComponentImpl.Builder(this)

    /**
     * Field injection: the app's fields hold nothing from this component until this runs.
     */
    override fun injectCustomWearNotificationsApp(app: CustomWearNotificationsApp) {
        app.appSettingsManager = appSettingsManagerProvider.get()
        app.coreSettingsManager = coreSettingsManagerProvider.get()
        app.notificationHelper = notificationHelperProvider.get()
    }

    override fun injectNotificationRemindersReceiver(receiver: NotificationRemindersReceiver) {
        receiver.appSettingsManager = appSettingsManagerProvider.get()
        receiver.mobileDatabaseManager = wearableRepositoryProvider.get()
        // wearableClients builds a new WearableClients here, so each receiver gets its own object,
        // filled from the five client providers.
        receiver.wearableClientsManager = wearableClients()
    }

    override fun injectPhoneCallReceiver(receiver: PhoneCallReceiver) {
        receiver.mobileDatabaseManager = wearableRepositoryProvider.get()
        receiver.wearableClientsManager = wearableClients()
        receiver.jsonSerialization = jsonSerializerProvider.get()
    }

    override fun injectRescheduleAlarmsReceiver(receiver: RescheduleAlarmsReceiver) {
        receiver.mobileDatabaseManager = wearableRepositoryProvider.get()
    }

    override fun injectWatchBatteryInterrogationReceiver(receiver: WatchBatteryInterrogationReceiver) {
        receiver.mobileDatabaseManager = wearableRepositoryProvider.get()
        receiver.wearableClientsManager = wearableClients()
        receiver.jsonSerialization = jsonSerializerProvider.get()
    }

    /**
     * Assembles a new WearableClients on every call; ServiceFactory passes one to MainController
     * as well.
     */
    fun wearableClients(): WearableClients {
        val nodeClient = nodeClientProvider.get()
        val capabilityClient = capabilityClientProvider.get()
        val messageClient = messageClientProvider.get()
        val channelClient = channelClientProvider.get()
        val dataClient = dataClientProvider.get()
        return WearableClients(nodeClient, capabilityClient, messageClient, channelClient, dataClient)
    }
}
