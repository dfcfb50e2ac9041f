package app.consent

import android.net.Uri
import android.os.Build
import com.pelletor.customwearnotifications.R
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.PutDataRequest
import app.db.schema.WearableRepository
import app.notification.dto.MobileStatusDTO
import app.preview2.SegmentItemClickAction
import app.settings.state.AppSettingsState
import app.settings.state.SyncState
import app.settings.state.WatchState
import app.settings2.AppSettingsManager
import app.wear2.WearStatusPath
import app.serialization.JsonSerializer
import coroutine.WearableClient
import java.io.File
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Manages sending mobile app status and settings to connected Wear OS devices.
 *
 * This class gathers the status information of the mobile app together with the saved
 * notification sounds and sends it to the watch. It also tracks the per-node sync state of
 * the sound transfers.
 */
class WearStatusSync internal constructor(
    private val appScope: CoroutineScope,
    private val appListSource: AppListSource?,
    private val appSettingsManager: AppSettingsManager,
    internal val mobileDatabaseManager: WearableRepository,
    internal val wearableClientsManager: WearableClient,
    internal val jsonSerialization: JsonSerializer
) {
    /**
     * Secondary form builds its own IO scope with a SupervisorJob, so one failed child does not
     * cancel the others. It passes no app list source, which makes updateNotification return at
     * once.
     */
    internal constructor(
        appSettingsManager: AppSettingsManager,
        mobileDatabaseManager: WearableRepository,
        wearableClientsManager: WearableClient,
        jsonSerialization: JsonSerializer
    ) : this(
        appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
        appListSource = null,
        appSettingsManager = appSettingsManager,
        mobileDatabaseManager = mobileDatabaseManager,
        wearableClientsManager = wearableClientsManager,
        jsonSerialization = jsonSerialization
    )

    internal var nodeId: String? = null
    var isRunning: Boolean = false
        private set
    
    internal var sentFileNames: List<String>? = null

    internal var pendingFiles = emptyList<Pair<String, File>>()
    internal val mutex = Mutex()

    private var scope: Job? = null
    private var notifyEnabled: Boolean? = null

    private val notifyCallback: (String?, Boolean) -> Unit = { _, _ -> }
    private val cancelCallback = SegmentItemClickAction(this, 4)

    /** Set while a refresh of the watch's status runs; ApplyStatusUpdate clears it when the status arrives. */
    internal var isRefreshing = false

    /** Where the "sync finished" snackbar goes; none without an app list source. */
    internal val notifier: AppListSource? get() = appListSource

    // Sync state per wearable node
    private val _syncStates = MutableStateFlow<Map<String, SyncState>>(emptyMap())
    internal val _pendingStates = MutableStateFlow<Map<String, WatchState>>(emptyMap())
    
    val syncStates: StateFlow<Map<String, SyncState>> = _syncStates.asStateFlow()
    val pendingStates: StateFlow<Map<String, WatchState>> = _pendingStates.asStateFlow()

    /**
     * Creates a flow that aggregates all the necessary information to be sent to the watch.
     * The flow is re-evaluated whenever any of its source flows emit new data.
     */
    fun createStatusFlow(nodeId: String): Flow<MobileStatusDTO> {
        val rules = mobileDatabaseManager.rulesFlow
        // Index order is the one MobileStatusBuilder reads: the sound ids this node's rules use,
        // the pro flag, the node's settings, its five special rules (fully charged, low battery,
        // starts charging, ringtone, phone disconnection) and the silent hours.
        val flows = arrayOf<Flow<Any?>>(
            IndexedFlow(rules, nodeId, 0),
            appSettingsManager.settingsFlow.map { settings -> settings?.isFullAppUnlocked == true }.distinctUntilChanged(),
            IndexedFlow(mobileDatabaseManager.settingsFlow, nodeId, 1),
            IndexedFlow(rules, nodeId, 2),
            IndexedFlow(rules, nodeId, 3),
            IndexedFlow(rules, nodeId, 4),
            IndexedFlow(rules, nodeId, 5),
            IndexedFlow(rules, nodeId, 6),
            appSettingsManager.settingsFlow.map { settings -> (settings ?: AppSettingsState()).silentHoursSettingsState }.distinctUntilChanged()
        )
        // combine emits nothing until every one of the nine sources has emitted at least once, so
        // sendStatus's first() waits for all of them; each later change builds a new status.
        return combineTransform(*flows) { values -> MobileStatusBuilder(this@WearStatusSync)(this, values) }
    }

    /**
     * Updates the user-facing notification based on the current sync state.
     */
    fun updateNotification(nodeId: String) {
        // Without a record of already-sent file names, no progress can be judged, so the state is
        // left unchanged.
        val files = sentFileNames ?: return
        if (this.appListSource == null) return

        val pending = pendingFiles.map { it.first }
        // When every pending name is already in the sent list, nothing new goes out and the node
        // is marked done below.
        val allArePending = files.containsAll(pending)

        if (!allArePending) {
            // Only files not yet sent count toward the estimate. An empty filter sums to 0.
            val totalSizeBytes = pendingFiles.filter { !files.contains(it.first) }.sumOf { it.second.length() }
            // Estimate is one second per 100000 bytes, floored at 2. For example, 350000 bytes
            // gives 3 s, and 150000 bytes gives 1, which is raised to 2.
            var info = (totalSizeBytes / 100000).toInt()
            if (info < 2) {
                info = 2
            }
            
            val isAlreadySyncingSounds = _syncStates.value[nodeId]?.areSoundsSyncing == true
            val context = wearableClientsManager.appContext
            var formattedTime = info.toLong()
            // Splits seconds into parts. For example, 3725 gives 1 h, 2 min, 5 s, and zero parts
            // are left out of the text below.
            val hours = formattedTime / 3600
            val minutes = (formattedTime % 3600) / 60
            val seconds = formattedTime % 60

            val infoString = buildString {
                // Under one minute, only seconds are shown, which is always at least 2 here.
                if (hours == 0L && minutes == 0L) {
                    append(context.resources.getQuantityString(R.plurals.lbl_value_seconds, seconds.toInt(), seconds.toString()))
                } else if (hours == 0L) {
                    if (seconds == 0L) {
                        append(context.resources.getQuantityString(R.plurals.lbl_value_minutes, minutes.toInt(), minutes.toString()))
                    } else {
                        append(context.getString(R.string.lbl_value1_and_value2,
                            context.resources.getQuantityString(R.plurals.lbl_value_minutes, minutes.toInt(), minutes.toString()),
                            context.resources.getQuantityString(R.plurals.lbl_value_seconds, seconds.toInt(), seconds.toString())))
                    }
                } else if (minutes == 0L && seconds == 0L) {
                    append(context.resources.getQuantityString(R.plurals.lbl_value_hours, hours.toInt(), hours.toString()))
                } else if (minutes == 0L) {
                    append(context.getString(R.string.lbl_value1_and_value2,
                        context.resources.getQuantityString(R.plurals.lbl_value_hours, hours.toInt(), hours.toString()),
                        context.resources.getQuantityString(R.plurals.lbl_value_seconds, seconds.toInt(), seconds.toString())))
                } else if (seconds == 0L) {
                    append(context.getString(R.string.lbl_value1_and_value2,
                        context.resources.getQuantityString(R.plurals.lbl_value_hours, hours.toInt(), hours.toString()),
                        context.resources.getQuantityString(R.plurals.lbl_value_minutes, minutes.toInt(), minutes.toString())))
                } else {
                    append(context.getString(R.string.lbl_value1_comma_value2_and_value3,
                        context.resources.getQuantityString(R.plurals.lbl_value_hours, hours.toInt(), hours.toString()),
                        context.resources.getQuantityString(R.plurals.lbl_value_minutes, minutes.toInt(), minutes.toString()),
                        context.resources.getQuantityString(R.plurals.lbl_value_seconds, seconds.toInt(), seconds.toString())))
                }
            }

            // The callback fires only when this node was not already syncing sounds, so a running
            // sync is not announced twice.
            if (isAlreadySyncingSounds) {
                AdAnalytics.log(this, AdType.SYNC)
            } else {
                // The second argument is true unless notifyEnabled is explicitly true, including
                // when it is still null.
                notifyCallback(infoString, notifyEnabled != true)
                AdAnalytics.log(this, AdType.SYNC)
            }

            _syncStates.update { states ->
                states + (nodeId to SyncState(areSoundsSyncing = true, formattedEstimatedDurationSeconds = infoString))
            }
        } else {
            val wasSyncing = _syncStates.value[nodeId]?.areSoundsSyncing == true
            // Cancel only a sync that was actually running. A null notifyEnabled counts as enabled
            // here.
            if (wasSyncing && notifyEnabled != false) {
                cancelCallback.invoke()
                AdAnalytics.log(this, AdType.SYNC)
            } else {
                AdAnalytics.log(this, AdType.SYNC)
            }

            // Mark this node as done
            _syncStates.update { states ->
                states + (nodeId to SyncState(areSoundsSyncing = false))
            }
        }
    }

    /**
     * Gathers the latest status, prepares files for sending, and sends them
     * to the specified watch node.
     */
    suspend fun sendStatus(wearableNodeId: String) {
        try {
            // Waits for the first combined value. When data is incomplete, nothing is sent.
            val status = createStatusFlow(wearableNodeId).first() ?: return
            val path = "/mobile_status/$wearableNodeId"

            // The mutex guards nodeId and pendingFiles. Files are refreshed only for the node this
            // instance tracks.
            this.mutex.lock()
            try {
                if (this.nodeId == wearableNodeId) {
                    pendingFiles = status.savedSoundsFilenames.map { filename ->
                        filename to File(wearableClientsManager.appContext.filesDir, filename)
                    }
                    updateNotification(wearableNodeId)
                }
            } finally {
                this.mutex.unlock(null)
            }

            val request = PutDataRequest.create(path)
            request.setData(
                jsonSerialization.json.encodeToString(MobileStatusDTO.serializer(), status)
                    .toByteArray(Charsets.UTF_8)
            )

            // Locks again because pendingFiles may have been replaced while the request was being
            // encoded. Assets are attached only for the tracked node.
            this.mutex.lock()
            try {
                if (this.nodeId == wearableNodeId) {
                    for ((filename, file) in pendingFiles) {
                        request.putAsset(filename, Asset.createFromUri(Uri.fromFile(file)))
                    }
                }
            } finally {
                this.mutex.unlock(null)
            }
            // Urgent data items are delivered without the usual batching delay.
            request.setUrgent()

            // The put is bounded to 10000 ms. A timeout surfaces as TimeoutCancellationException.
            wearableClientsManager.putDataItemWithTimeout(request, 10000L)

            AdAnalytics.log(this, AdType.SYNC)
            Objects.toString(status)
        } catch (e: Exception) {
            // Real cancellation propagates, but a timeout is treated like any other failure and
            // only logged.
            if (e is CancellationException && e !is TimeoutCancellationException) {
                throw e
            }

            AdAnalytics.log(this, AdType.SYNC)
            e.message
        }
    }

    /**
     * Starts following the current watch: its id becomes [nodeId] and every change of its
     * status is sent to it. Runs once per instance; later calls do nothing.
     */
    fun initialize() {
        if (isRunning) return
        isRunning = true
        scope = appScope.launch {
            // The watches' /watch_status/<node> items, as the view model's listener hands them on.
            launch {
                wearableClientsManager.dataEventsView.collect { events ->
                    events.filter { it.dataItem.uri.pathSegments.firstOrNull() == WearStatusPath.WATCH_STATUS.path }
                        .forEach { ApplyStatusUpdate(this@WearStatusSync, it.dataItem.uri.lastPathSegment!!)(this, it.dataItem.data ?: ByteArray(0)) }
                }
            }
            mobileDatabaseManager.settingsFlow
                .map { list -> list.firstOrNull { it.isCurrentDevice }?.wearableNodeId }
                .distinctUntilChanged()
                .collectLatest { currentId ->
                    mutex.withLock { nodeId = currentId }
                    if (currentId != null) {
                        // The status this watch stored before the app started.
                        launch { LoadWatchStatusCoroutine(AppStateHolder(appScope, wearableClientsManager, mobileDatabaseManager, this@WearStatusSync), currentId).run(this) }
                        RequestStatusSync(this@WearStatusSync, currentId)()
                    }
                }
        }
    }

    /** Forgets the sync and watch state kept for [nodeId] (the watch was turned off or removed). */
    fun removeNodeFromStorage(nodeId: String) {
        _syncStates.update { it - nodeId }
        _pendingStates.update { it - nodeId }
    }

    /** Sends [node] its status now (the watch asked for it). */
    suspend fun sync(node: String) = sendStatus(node)

    /** Sends the current watch its status again, so it sees the latest pro (subscription) state. */
    fun checkSubscriptionStateAsync() {
        appScope.launch { nodeId?.let { sendStatus(it) } }
    }
}
