/*
 * Backs the main screen. It builds its collaborators around viewModelScope and two DataStoreHolder
 * instances, wires them together through their constructors, and exposes their flows alongside a
 * set of MutableStateFlow flags. Property initializers run in declaration order, so
 * billingRepository must stay above wearableSyncState, which takes it. The init block starts seven
 * observer coroutines on the IO dispatcher, registers the watch status listener once per
 * WearableClientsManager, initializes billingRepository, tries to connect billing and then starts
 * observeStartupState. Most public methods launch an IO coroutine that delegates to a helper.
 * onCleared removes every data listener and releases the purchase controller.
 */
package app.permissions

import ads.banner.InlineAdaptiveBannerAdSettings
import android.app.Activity
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings2.AppSettingsManager
import common.BillingUtils
import app.consent.AdsController
import app.launch.RuleSettingsHandler
import app.settings.state.AdsAndConsentState
import app.consent.WearStatusSync as BillingRepository
import controller.FeatureController
import app.consent.WearableSyncState as NotificationsRepository
import app.settings3.CoreSettingsState as CoreSettings
import core.CoreSettingsManager
import app.db.schema.WearableRepository as MobileDatabaseManager
import datastore.DataStoreHolder
import app.billing.results.DeviceInfoProvider
import diagnostics.LogCategory
import dialog.InfoDialogState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import app.settings.state.CustomVibrationState
import app.settings.state.InstalledApplicationState
import app.settings.state.SavedSoundState
import app.settings.state.RuleAdvancedSettingsState
import app.settings.state.WearableRuleState
import app.consent.DeleteSavedSoundCoroutine
import app.consent.RuleStore
import app.consent.deleteCustomVibration
import app.consent.saveWaveform
import kotlinx.coroutines.launch
import logging.log
import nativeads.NativeAdLoaderProvider
import remote.ApiDataSource as AppDemoModeRepository
import remote.AppsRepository as PublisherAppsRepository
import serialization.JsonSerializer as JsonSerialization
import storage.StorageHelper
import app.callbacks.WatchSyncHelper
import app.settings.state.AppSettingsState as AppSettings
import app.settings.state.OptionalStatus as BillingState
import app.settings.state.MainScreenState as MainUiState
import app.consent.WearableNodesRefresher
import app.ui.ZeroArgMethodRef
import wearable.WatchStatusListener
import wearable.WearableClientsManager

class MainViewModel(
    val mobileDatabaseManager: MobileDatabaseManager,
    val appSettingsManager: AppSettingsManager,
    val coreSettingsManager: CoreSettingsManager,
    val pelleTorAppsRepository: PublisherAppsRepository,
    val appDemoModeRepository: AppDemoModeRepository,
    val wearableClientsManager: WearableClientsManager,
    jsonSerialization: JsonSerialization
) : ViewModel()
{
    /**
     * Wall-clock time at construction, in milliseconds since the epoch.
     */
    val createdAtMillis: Long = System.currentTimeMillis()

    // Settings flows
    val settingsFlow = appSettingsManager.settings
    val coreSettingsFlow = coreSettingsManager.settings

    // State Flows (UI State & Lifecycle)
    val googleServicesApiErrorMessage = MutableStateFlow("")
    /**
     * These flags start false; collectUiState reads the permission and battery flags at positions
     * 1, 2, 3 and 5 of its combined values.
     */
    val hasNotificationListenerAccess = MutableStateFlow(false)
    val hasPostNotificationsPermission = MutableStateFlow(false)
    val hasExactAlarmsPermission = MutableStateFlow(false)
    val isIgnoringBatteryOptimizations = MutableStateFlow(false)
    val shouldShowAddCustomRuleDialog = MutableStateFlow(false)
    val shouldShowCustomRulesLimitReachedDialog = MutableStateFlow(false)
    val shouldShowAppDemoModeButton = MutableStateFlow(false)
    /**
     * Starts true; collectWatchState sets it false once its startup job has seen a first value
     * from each of four flows.
     */
    val isFirstLaunch = MutableStateFlow(true)
    val infoDialogState = MutableStateFlow<InfoDialogState?>(null)
    /**
     * A placeholder until collectUiState emits its first combined value: all flags false, an empty
     * message, empty lists, default settings, and no ads state or dialog.
     */
    val uiState = MutableStateFlow(
        MainUiState(
            false,
            false,
            false,
            false,
            "",
            false,
            false,
            false,
            false,
            persistentListOf(),
            AppSettings(),
            CoreSettings("", "", 0L, 0L, false),
            persistentListOf<Nothing>(),
            null,
            BillingState(null),
            null
        )
    )

    val isSendingTest = MutableStateFlow(false)
    /**
     * The startup job from collectWatchState; each new state during the first launch cancels it
     * and launches a replacement.
     */
    var pendingJob: Job? = null
    /**
     * Set true only after checkSubscriptionStateAsync returns, so a job cancelled before that
     * point repeats the check on its next run.
     */
    var isBillingChecked = false
    // Set once a rewarded ad granted an extra custom rule; isBillingChecked is only the startup check.
    var isCustomRuleRewardReceived = false
    // True until the first custom rule is added in this session; that rule gets the lower ad chance.
    var isFirstCustomRule = true

    /**
     * This holder is shared by savedSoundsController, watchSyncHelper, storageHelper,
     * billingRepository and wearableSyncState, so they all see one store.
     */
    val dataStoreHolder = DataStoreHolder(wearableClientsManager.appContext, viewModelScope, 7)

    /**
     * Its outputFlow becomes savedSoundsFlow and, filtered, warningsFlow; deleteSavedSound runs
     * against it.
     */
    val savedSoundsController = FeatureController(
        context = wearableClientsManager.appContext,
        ioScope = viewModelScope,
        database = mobileDatabaseManager,
        dataStoreHolder = dataStoreHolder
    )

    /**
     * Its syncStatus becomes listFlow, and saving and deleting custom vibrations go through it.
     */
    val watchSyncHelper = WatchSyncHelper(
        context = wearableClientsManager.appContext,
        backgroundScope = viewModelScope,
        database = mobileDatabaseManager,
        dataStoreHolder = dataStoreHolder
    )

    /**
     * A second, separate holder backs syncStateFlow and is passed to wearableSyncState as
     * its read-status store.
     */
    val readStatusStore = DataStoreHolder(wearableClientsManager.appContext, viewModelScope, 6)

    val storageHelper = StorageHelper(mobileDatabaseManager, viewModelScope, dataStoreHolder)

    /**
     * Gets dataStoreHolder as its app list source and is handed to wearableSyncState below, so it
     * must be declared before it.
     */
    val billingRepository = BillingRepository(
        appScope = viewModelScope,
        appListSource = dataStoreHolder,
        appSettingsManager = appSettingsManager,
        mobileDatabaseManager = mobileDatabaseManager,
        wearableClientsManager = wearableClientsManager,
        jsonSerialization = jsonSerialization
    )

    /**
     * Receives googleServicesApiErrorMessage itself, so the repository can change the message that
     * collectUiState feeds into uiState.
     */
    val wearableSyncState = NotificationsRepository(
        context = wearableClientsManager.appContext,
        scope = viewModelScope,
        wearableClientsManager = wearableClientsManager,
        appSettingsManager = appSettingsManager,
        mobileDatabaseManager = mobileDatabaseManager,
        snackbarChannel = dataStoreHolder,
        wearableNodeRepository = billingRepository,
        messageChannel = readStatusStore,
        refreshSignal = googleServicesApiErrorMessage
    )

    val deviceInfoProvider = DeviceInfoProvider(context = wearableClientsManager.appContext)

    /** The rules' storage with the scope and snackbar that deleting a rule (with undo) uses. */
    val ruleStore = RuleStore(wearableClientsManager.appContext, viewModelScope, mobileDatabaseManager, dataStoreHolder)

    val nativeAdLoaderProvider = NativeAdLoaderProvider(wearableClientsManager.appContext, 14)

    /**
     * A second FeatureController, used for purchases, that calls back into showInfoDialog and
     * onBillingClientConnected. Its outputFlow supplies the billing status at position 14 of the
     * combined UI state.
     */
    val purchaseController = FeatureController(
        context = wearableClientsManager.appContext,
        ioScope = viewModelScope,
        appSettingsManager = appSettingsManager,
        showInfoDialog = ::showInfoDialog,
        showInfoDialogMaxAttempts = Int.MAX_VALUE,
        onBillingClientConnectedTask = ::onBillingClientConnected,
        billingCommonUtils = BillingUtils(0)
    )

    /**
     * Consent state starts all false with an empty list. The settings handler receives this view
     * model, and onShowRewardedAdFailed is passed as the service callback. Its adsState fills
     * position 13 of the UI state.
     */
    val adsController = AdsController(
        scope = viewModelScope,
        appSettingsManager = appSettingsManager,
        consentStateFlow = MutableStateFlow(AdsAndConsentState(false, false, false, persistentListOf())),
        settingsStore = RuleSettingsHandler(this, 9),
        serviceContextProvider = ::onShowRewardedAdFailed
    )

    val dataStoreFlow = dataStoreHolder.state
    val uiStateObservable = uiState.asStateFlow()
    val syncStateFlow = readStatusStore.state
    val savedSoundsFlow = savedSoundsController.outputFlow
    val syncStatusFlow = watchSyncHelper.syncStatus
    val firstLaunchFlow = isFirstLaunch.asStateFlow()

    /**
     * The main screen's lists as state, under the names the screen reads: the installed apps,
     * the saved sounds and the custom vibrations (both null until their table is first read).
     */
    @JvmField val stateFlow: StateFlow<ImmutableList<InstalledApplicationState>> = dataStoreFlow
    /**
     * Keeps only the SavedSoundState elements of each emitted list. Eagerly starts collecting at
     * construction so a value is ready before the screen subscribes; null means nothing has been
     * read yet.
     */
    @JvmField val warningsFlow: StateFlow<ImmutableList<SavedSoundState>?> = savedSoundsFlow
        .map { sounds -> (sounds as List<*>).filterIsInstance<SavedSoundState>().toImmutableList() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Shares syncStatusFlow eagerly; the value is null until watchSyncHelper's first emission.
     */
    @JvmField val listFlow: StateFlow<ImmutableList<CustomVibrationState>?> = syncStatusFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        // collectUiState never returns while its state flows stay active, so each observer gets
        // its own coroutine rather than waiting behind another.
        viewModelScope.launch(Dispatchers.IO) {
            collectUiState()
        }
        viewModelScope.launch(Dispatchers.IO) {
            observePreviewWatchState()
        }
        viewModelScope.launch(Dispatchers.IO) {
            observeWearableDetectionState()
        }
        viewModelScope.launch(Dispatchers.IO) {
            observeNotificationsState()
        }
        viewModelScope.launch(Dispatchers.IO) {
            observeRegularWatchState()
        }
        viewModelScope.launch(Dispatchers.IO) {
            observeSystemInfo()
        }
        viewModelScope.launch(Dispatchers.IO) {
            observeBillingStatusState()
        }

        // Register the watch status listener only once
        val watchStatusKey = Pair("watch_status", "*")
        // The map lives on wearableClientsManager, so a second view model sharing the manager
        // finds the key and adds no duplicate listener.
        if (!wearableClientsManager.dataListeners.containsKey(watchStatusKey)) {
            log(wearableClientsManager, LogCategory.NETWORKING)
            val listener = WatchStatusListener(wearableClientsManager)
            wearableClientsManager.dataListeners[Pair("watch_status", "*")] = listener
            val notificationStatusUri = Uri.parse("wear://*/watch_status")
            // The listener is also stored in the map under this key, which lets onCleared find and
            // remove it.
            wearableClientsManager.dataClient.addListener(listener, notificationStatusUri, 1)
        } else {
            log(wearableClientsManager, LogCategory.NETWORKING)
        }

        // Runs before the billing connection attempt below.
        billingRepository.initialize()

        // Initialize billing client
        try {
            // A failed connection is logged under BILLING and swallowed, so construction continues
            // and observeStartupState still starts.
            purchaseController.billingConnection.connect()
        } catch (exception: Exception) {
            log(purchaseController, LogCategory.BILLING)
            exception.message
        }

        viewModelScope.launch(Dispatchers.IO) {
            observeStartupState()
        }
    }

    /**
     * Reads the connected watches from the watch link into wearableSyncState's node list;
     * isRetry marks a refresh the user asked for, which reports its outcome in a snackbar.
     */
    fun updateWatchDevices(isRetry: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // A new refresher is built for each call and runs in this coroutine's scope, so
            // cancelling viewModelScope stops it.
            WearableNodesRefresher(wearableSyncState, isRetry).refresh(this)
        }
    }

    /** Saves a new custom vibration under the given name from its on/off timings. */
    fun saveCustomVibration(name: String, waveform: ImmutableList<Long>) {
        viewModelScope.launch(Dispatchers.IO) {
            saveWaveform(watchSyncHelper, name, waveform)
        }
    }

    /** Deletes a custom vibration unless a rule uses it ([isUsed]); a snackbar tells the outcome. */
    fun deleteCustomVibration(vibration: CustomVibrationState, isUsed: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Resolves to the imported top-level deleteCustomVibration, whose four parameters
            // differ from this method's two, not to this method itself.
            deleteCustomVibration(this, watchSyncHelper, isUsed, vibration)
        }
    }

    /** Deletes a saved sound unless a rule uses it ([inUse]); a snackbar tells the outcome. */
    fun deleteSavedSound(sound: SavedSoundState, inUse: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // The deletion runs within this coroutine's scope.
            DeleteSavedSoundCoroutine(savedSoundsController, inUse, sound).run(this)
        }
    }

    /**
     * Saves a rule of the current watch with its advanced settings; a setting left null keeps the
     * rule's value, and the battery levels and phone notification go into its additional data.
     */
    fun changeWearableRuleAdvancedSettings(rule: WearableRuleState, settings: RuleAdvancedSettingsState) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The current device is looked up at save time, so the rule is stored under
                // whichever watch is current then.
                val device = mobileDatabaseManager.getCurrentDevice()
                val data = rule.additionalData
                mobileDatabaseManager.saveRuleNode(device.wearableNodeId, rule.copy(
                    shouldIgnoreDNDAndSilentHours = settings.shouldIgnoreDNDAndSilentHours ?: rule.shouldIgnoreDNDAndSilentHours,
                    eligibleForNotificationReminders = settings.eligibleForNotificationReminders ?: rule.eligibleForNotificationReminders,
                    shouldNotifySilentNotifications = settings.shouldNotifySilentNotifications ?: rule.shouldNotifySilentNotifications,
                    useNotificationCooldown = settings.useNotificationCooldown ?: rule.useNotificationCooldown,
                    notificationCooldownSeconds = settings.notificationCooldownSeconds ?: rule.notificationCooldownSeconds,
                    additionalData = data.copy(
                        watchLowBatteryLevel = settings.watchLowBatteryLevel ?: data.watchLowBatteryLevel,
                        watchFullyChargedBatteryLevel = settings.watchFullyChargedLevel ?: data.watchFullyChargedBatteryLevel,
                        sendPhoneNotification = settings.sendPhoneNotification ?: data.sendPhoneNotification,
                    ),
                ))
            } catch (e: Exception) {
                // Cancellation is rethrown so a cleared view model stops quietly; any other
                // failure shows an error through dataStoreHolder.
                if (e is kotlinx.coroutines.CancellationException) throw e
                dataStoreHolder.showError()
            }
        }
    }

    /**
     * Removes every listener in wearableClientsManager.dataListeners, not only the watch_status
     * one registered here, then releases the purchase controller.
     */
    override fun onCleared() {
        // Copy the keys since each removal modifies the map
        for ((path, wearableNodeId) in wearableClientsManager.dataListeners.keys.toList()) {
            wearableClientsManager.removeDataListener(path, wearableNodeId)
        }
        purchaseController.release()
    }

    /**
     * Each null argument is passed through unchanged to
     * wearableSyncState.updateWatchSettings.
     */
    fun updateWatchSettings(wondUpdatedEnabled: Boolean? = null, wonUpdatedEnabled: Boolean? = null, wornConfigUpdatedEnabled: Boolean? = null, wornDetectedEnabled: Boolean? = null, foregroundCheckEnabled: Boolean? = null, orphanCheckEnabled: Boolean? = null, debugEnabled: Boolean? = null, idleDelayMinutes: Int? = null) {
        wearableSyncState.updateWatchSettings(wondUpdatedEnabled, wonUpdatedEnabled, wornConfigUpdatedEnabled, wornDetectedEnabled, foregroundCheckEnabled, orphanCheckEnabled, debugEnabled, idleDelayMinutes)
    }

    fun loadInlineBanner(activity: Activity, inlineAdaptiveBannerAdSettings: InlineAdaptiveBannerAdSettings) {
        // Delegates directly to adsController on the calling thread, with no coroutine.
        adsController.loadInlineAdaptiveBannerAd(activity, inlineAdaptiveBannerAdSettings)
    }

    fun handleActivityAction(activity: Activity) {
        // Runs performActivityAction on the IO dispatcher; the coroutine keeps the activity
        // reference until it ends.
        viewModelScope.launch(Dispatchers.IO) {
            performActivityAction(activity)
        }
    }

    fun showInfoDialog(infoDialogState: InfoDialogState) {
        // Passed to purchaseController as its showInfoDialog callback; the dialog state is handled
        // in a new IO coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            displayInfoDialog(infoDialogState)
        }
    }

    fun showInterstitialAd(activity: Activity, amount: Double) {
        // The amount is forwarded unchanged to performActivityAmount.
        viewModelScope.launch(Dispatchers.IO) {
            performActivityAmount(activity, amount)
        }
    }

    // Callback for the purchase controller once billing is connected
    private fun onBillingClientConnected() {
        ZeroArgMethodRef(0, this, MainViewModel::class.java, "onBillingClientConnected", "onBillingClientConnected()V", 0, 23)()
    }

    // Callback for the ads controller when a rewarded ad can't be shown
    private fun onShowRewardedAdFailed() {
        ZeroArgMethodRef(0, this, MainViewModel::class.java, "onShowRewardedAdFailed", "onShowRewardedAdFailed()V", 0, 22)()
    }

}
