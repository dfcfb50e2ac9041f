package app.consent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.content.pm.PackageManager
import android.os.Build
import app.notification.dto.DeviceDebugInfoDTO
import app.settings.state.InstalledApplicationState
import app.settings.state.SnackbarState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import messages.MessageState
import com.pelletor.customwearnotifications.R

/**
 * The installed-apps list the rule screens pick from, and the snackbar messages the screens show.
 * The list loads once on creation: first placeholders for every installed app, then labels and
 * icons page by page. [kind] is the selector the minified build passed with it; this class has
 * one behaviour for every kind.
 */
class AppListSource(val context: Context, val scope: CoroutineScope, val kind: Int) {
    /**
     * Starts empty, so collectors see an empty list until the first placeholders arrive.
     */
    val flow = MutableStateFlow<ImmutableList<InstalledApplicationState>>(persistentListOf())
    val state: StateFlow<ImmutableList<InstalledApplicationState>> = flow.asStateFlow()
    /**
     * No replay and no buffer: emit waits for every current collector, and a message sent with
     * none collecting is lost.
     */
    val events = MutableSharedFlow<SnackbarState>()

    init {
        // Must stay below the declarations of flow, state and events, or the coroutine it starts
        // could read them before they are set.
        scope.launch(Dispatchers.IO) { AppListUpdater(this@AppListSource).update(this) }
    }

    suspend fun load() {
        // From Android 11 the result holds only the packages this app is allowed to see.
        val packages = context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        InstalledAppsLoader(packages, this).load()
        // join makes load return only after the chunk launcher's coroutine ends. That coroutine
        // belongs to a new scope, so cancelling scope or the caller does not stop it.
        CoroutineScope(Dispatchers.IO).launch { AppChunkLauncher(this@AppListSource).launch(this) }.join()
    }

    fun showSnackbar(message: SnackbarState) {
        // Returns at once; the emit runs in scope, so nothing is shown once scope is cancelled.
        scope.launch { EmitItemCoroutine(this@AppListSource, message).run() }
    }

    fun showMessage(message: MessageState) = showSnackbar(SnackbarState(message.text))

    /** Takes down the snackbar on screen: a state with no message replaces it. */
    fun clear() = showSnackbar(SnackbarState(null))

    /**
     * Opens the store listing of [packageName] in the Play Store app; without a store app a
     * snackbar says so.
     */
    fun openAppPage(activity: Activity, packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // Restricts resolution to the Play Store app, so a browser never opens the link; without
        // that app the snackbar branch runs.
        intent.setPackage("com.android.vending")
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            showSnackbar(SnackbarState(activity.getString(R.string.lbl_could_not_open_app_store)))
        }
    }

    /** The generic failure message, for errors the user can only retry later. */
    fun showError() = showSnackbar(SnackbarState(context.getString(R.string.lbl_an_error_occurred_with_retry_again_later)))

    /** Where callers that hold this store as the debug-info collector show their snackbars. */
    val snackbarSource: AppListSource get() = this

    /** The phone's debug description that support e-mails carry. */
    fun collect(context: Context): String = DeviceDebugInfoDTO(
        manufacturer = Build.MANUFACTURER,
        model = Build.MODEL,
        product = Build.PRODUCT,
        osRelease = Build.VERSION.RELEASE,
        osSdkInt = Build.VERSION.SDK_INT.toString(),
        googlePlayServicesVersion = runCatching { context.packageManager.getPackageInfo("com.google.android.gms", 0).versionName }.getOrNull() ?: "",
        appVersion = "1.2.0",
    ).toString()
}
