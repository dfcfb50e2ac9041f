package app.store

import ads.AdType
import analytics.AdAnalytics
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.billing.PurchaseBillingClient
import app.consent.AppSettingsCollector
import app.consent.SavedSoundsFlow
import app.billing2.BillingProduct
import app.billing2.ConnectedState
import app.billing2.OneTimePurchaseProductDetails
import app.billing2.ProductType
import app.billing3.NotConnectedException
import com.pelletor.customwearnotifications.R
import app.db.entity.SavedSoundsEntity
import app.db.schema.WearableRepository
import app.limits.SizeLimitException
import app.settings.state.OptionalStatus
import app.settings.state.SavedSoundState
import app.settings2.AppSettingsManager
import com.android.billingclient.api.Purchase
import common.BillingUtils
import datastore.DataStoreHolder
import infodialog.InfoDialogState
import message.DialogMessage
import java.io.File
import java.nio.ByteBuffer
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer

/**
 * The saved-sounds store (sounds the user picked, copied into the app's files and listed in the
 * database) and the pro billing store (the product, the billing connection and its dialogs).
 * Which role an instance plays depends on the constructor; the members of the other role stay idle.
 */
class AppSettingsStore private constructor(
    val context: Context,
    val scope: CoroutineScope,
    val database: WearableRepository?,
    appListSource: DataStoreHolder?,
    val appSettings: AppSettingsManager?,
    private val onDialog: (InfoDialogState) -> Unit,
    private val maxDialogs: Int,
    private val onConnected: () -> Unit,
) {
    private val listSource = appListSource
    val appListSource: DataStoreHolder get() = listSource ?: error("No app list source: this is a billing store")

    /** The pro purchase as last reported by the billing client; no purchase until one arrives. */
    internal val purchaseState = MutableStateFlow(OptionalStatus(null))

    /**
     * The saved sounds (most recently used first) for a saved-sounds store, the pro purchase
     * state for a billing store.
     */
    val outputFlow: Flow<Any?> =
        database?.soundStore?.observeAll()?.let { SavedSoundsFlow(it, 4) }
            ?: purchaseState

    val application: Context get() = context.applicationContext
    val billingClient: PurchaseBillingClient by lazy {
        PurchaseBillingClient(context, MAX_RETRIES, scope, AdAnalytics.logTag(this, AdType.BILLING))
    }
    val billingConnection: PurchaseBillingClient get() = billingClient
    val repository: PurchaseBillingClient get() = billingClient

    private val products = MutableStateFlow(ProductState())
    val productState: StateFlow<ProductState> = products.asStateFlow()
    private var dialogsShown = 0
    private val mutex = Mutex()

    /** Set while a sound is being copied in; reset clears it. */
    val isLoading = MutableStateFlow(false)

    /** Saved-sounds store. */
    constructor(context: Context, ioScope: CoroutineScope, database: WearableRepository, dataStoreHolder: DataStoreHolder) :
        this(context, ioScope, database, dataStoreHolder, null, {}, 0, {})

    /** Billing store of the view model: [onBillingClientConnectedTask] runs once billing connects. */
    constructor(
        context: Context,
        ioScope: CoroutineScope,
        appSettingsManager: AppSettingsManager,
        showInfoDialog: (InfoDialogState) -> Unit,
        showInfoDialogMaxAttempts: Int,
        onBillingClientConnectedTask: () -> Unit,
        billingCommonUtils: BillingUtils,
    ) : this(context, ioScope, null, null, appSettingsManager, showInfoDialog, showInfoDialogMaxAttempts, onBillingClientConnectedTask) {
        awaitConnection()
    }

    /** Billing store of the daily pro check: [onProStateChanged] runs once billing connects. */
    constructor(
        context: Context,
        scope: CoroutineScope,
        appSettings: AppSettingsManager,
        screenActions: (Any?) -> Any?,
        isPremiumEligible: Int,
        onProStateChanged: () -> Unit,
        onPriceFetched: () -> Unit,
    ) : this(context, scope, null, null, appSettings, { screenActions(it) }, isPremiumEligible, { onProStateChanged(); onPriceFetched() }) {
        awaitConnection()
    }

    private fun awaitConnection() {
        scope.launch { AppSettingsCollector(this@AppSettingsStore).collect() }
        scope.launch {
            billingClient.connectionState.first { it == ConnectedState }
            onConnected()
        }
    }

    /** Shows an info dialog, at most [maxDialogs] times for this store. */
    fun showDialog(state: InfoDialogState) {
        if (dialogsShown >= maxDialogs) return
        dialogsShown++
        onDialog(state)
    }

    /** Reads the pro product from the store into [productState]; null details when not offered. */
    suspend fun loadProducts() {
        val product = BillingProduct()
        val details = billingClient.queryProductDetails(listOf(product))
        products.value = ProductState(details.filterIsInstance<OneTimePurchaseProductDetails>().firstOrNull())
    }

    /**
     * Asks the store whether the pro version is owned and, when it is, acknowledges it and unlocks
     * the full app. True only for an owned pro purchase; an unpaid account or a failed query gives
     * false. The options are the caller's: [force] and [activity] are not needed for the query, and
     * [showDialog] shows a failed query as an info dialog.
     */
    suspend fun checkPremium(force: Boolean, activity: Activity?, showDialog: Boolean): Boolean =
        restorePurchases(showDialog) == true

    /**
     * Restores an earlier pro purchase: true when the store reports one (the full app is unlocked),
     * false when the account owns none, null when the store could not be asked.
     */
    suspend fun restorePurchases(showDialog: Boolean): Boolean? =
        try {
            ownProVersion() != null
        } catch (e: CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            // A store error (BillingException) or no connection (NotConnectedException).
            if (showDialog) showDialog(InfoDialogState(DialogMessage(resId = R.string.lbl_error), DialogMessage(text = e.message)))
            null
        }

    /**
     * Re-reads what the store holds: a billing store checks the product and the pro purchase again
     * in its scope; a saved-sounds store lists the database live and has nothing to re-read.
     */
    fun refresh() {
        if (database != null) return
        scope.launch {
            try {
                loadProducts()
            } catch (e: CancellationException) {
                throw e
            } catch (e: RuntimeException) {
                // Not connected or a store error: the product stays as last read.
            }
            checkPremium(false, null, false)
        }
    }

    /** The owned pro purchase, acknowledged and applied to the settings; null when none is owned. */
    private suspend fun ownProVersion(): Purchase? {
        if (billingClient.connectionState.value != ConnectedState) {
            if (!billingClient.isEnded.get()) billingClient.connect()
            withTimeoutOrNull(CONNECT_TIMEOUT_MS) { billingClient.connectionState.first { it == ConnectedState } }
                ?: throw NotConnectedException()
        }
        return handlePurchases(billingClient.consumeCachedPurchase(ProductType.IN_APP))
    }

    /** Applies the owned pro purchase among [purchases], if any (see [handlePurchase]); returns it, or null. */
    suspend fun handlePurchases(purchases: List<Purchase>): Purchase? {
        val proProductId = BillingProduct().productId
        val purchase = purchases
            .firstOrNull { proProductId in it.products && it.purchaseState == Purchase.PurchaseState.PURCHASED }
            ?: return null
        handlePurchase(purchase)
        return purchase
    }

    /** Acknowledges an owned pro [purchase] when needed, keeps it as the purchase state and unlocks the full app. */
    suspend fun handlePurchase(purchase: Purchase) {
        if (!purchase.isAcknowledged) billingClient.acknowledgePurchase(purchase)
        purchaseState.value = OptionalStatus(purchase)
        appSettings?.saveAppSettings { it.copy(isFullAppUnlocked = true) }
    }

    suspend fun addSavedSound(uri: Uri) {
        isLoading.value = true
        load(this, uri)
    }

    suspend fun deleteSavedSound(sound: SavedSoundState) = withContext(Dispatchers.IO) {
        database?.soundStore?.delete(sound.id)
        File(soundsDir(context), sound.id).delete()
    }

    fun reset() {
        isLoading.value = false
    }

    /**
     * Demo mode: a demo code the server accepted unlocks the full app, as an owned pro purchase
     * does. Only the server's yes unlocks; a refused code changes nothing here.
     */
    suspend fun setDemoModeActive(active: Boolean) {
        if (active) appSettings?.saveAppSettings { it.copy(isFullAppUnlocked = true) }
    }

    /** Ends this store's billing connection; the client cannot connect again. */
    fun stop() {
        billingClient.isEnded.set(true)
    }

    fun release() = stop()

    /** The saved-sound preview: its audio attributes, the audio focus it asks for, the player and the speech engine. */
    val audioAttributes: AudioAttributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .build()
    val focusRequest: AudioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        .setAudioAttributes(audioAttributes)
        .build()
    @JvmField val audioFocusRequest: Any = focusRequest
    var mediaPlayer: MediaPlayer? = null
    val speaker = SpeechPlayer(context)

    /** Stops the preview that is playing or speaking, if any, and gives up the audio focus. */
    fun stopPlayback() {
        mediaPlayer?.let { player ->
            mediaPlayer = null
            try {
                player.stop()
            } catch (e: IllegalStateException) {
                // Not started yet: releasing is enough.
            }
            player.release()
        }
        speaker.textToSpeech?.stop()
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).abandonAudioFocusRequest(focusRequest)
    }

    data class ProductState(val productDetails: OneTimePurchaseProductDetails? = null)

    companion object {
        const val MAX_RETRIES = 3
        const val CONNECT_TIMEOUT_MS = 10_000L
        const val MAX_SOUND_BYTES = 30L * 1024 * 1024

        /** Runs [block] (nothing when null) holding the store's lock, so such blocks never overlap. */
        @JvmStatic
        suspend fun withMutex(owner: AppSettingsStore, block: (suspend () -> Any?)?): Any? =
            owner.mutex.withLock { block?.invoke() }

        /** Saved sounds sit in the app's files folder, where the status sync attaches them for the watch. */
        fun soundsDir(context: Context): File = context.filesDir

        /**
         * Copies the sound at [uri] into the app's sound folder and lists it in the database.
         * Throws [SizeLimitException] above 30 MiB; null [uri] adds nothing.
         */
        @JvmStatic
        suspend fun load(owner: AppSettingsStore, uri: Uri?): SavedSoundState? = withContext(Dispatchers.IO) {
            if (uri == null) return@withContext null
            val resolver = owner.context.contentResolver
            var name = uri.lastPathSegment ?: "sound"
            var size = -1L
            resolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (nameIndex >= 0) name = cursor.getString(nameIndex) ?: name
                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
                }
            }
            if (size > MAX_SOUND_BYTES) throw SizeLimitException(size, "Sound file too large: $size bytes")
            val id = UUID.randomUUID().toString()
            val target = File(soundsDir(owner.context), id)
            val input = resolver.openInputStream(uri) ?: throw IllegalArgumentException("Cannot open $uri")
            // The file starts with the name's length (4 bytes) and the name, then the audio: the
            // preview player skips them and the watch reads the name from them.
            val nameBytes = name.toByteArray()
            val copied = input.use { source ->
                target.outputStream().use { out ->
                    out.write(ByteBuffer.allocate(4).putInt(nameBytes.size).array())
                    out.write(nameBytes)
                    source.copyTo(out)
                }
            }
            if (copied > MAX_SOUND_BYTES) {
                target.delete()
                throw SizeLimitException(copied, "Sound file too large: $copied bytes")
            }
            val sound = SavedSoundState(id, name)
            owner.database?.soundStore?.insert(SavedSoundsEntity(sound.id, sound.realFileName, sound.lastAccessedUnixTimestamp))
            sound
        }
    }
}
