/*
 * Collects standalone helpers used across the app. Host names are normalized: IPv6 text is parsed
 * into 16 bytes by parseIpv6 and reprinted in compressed form, and other names are converted to
 * lowercase ASCII and screened for forbidden characters. Several helpers pack two 32-bit values
 * into one Long, and checkSpecified tests the high half of such a value. The Compose functions
 * draw expandable help sections, a rule button and the main screen's dialogs, which
 * MainScreenContent switches on and off through MutableState flags owned by the caller. The
 * remaining functions cover immutable copies, argument checks, interpolation, a cube-root estimate
 * and JVM-erasure lookup.
 */
package app.common

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.DragEvent
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.datastore.preferences.protobuf.l0_2
import androidx.fragment.app.T_2
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import okio.Buffer
import com.pelletor.customwearnotifications.R
import app.settings.state.ChangeRuleSoundDialogState
import app.settings.state.RuleAdvancedSettingsState
import app.settings.state.CustomVibrationState
import app.settings.state.InstalledApplicationState
import app.settings.state.MainScreenState
import app.settings.state.SavedSoundState
import app.settings.state.WearableRuleState
import app.ui.components.AppTheme
import app.ui.components.ButtonIcon
import app.ui.components.ConfirmDialogContent
import app.ui.components.ExpandableSectionHeader
import app.ui.components.RuleRowContent
import app.instructions.CustomVibrationsInstructionsContent
import app.instructions.WatchAppInstructionsContent
import app.faq.CustomRingtoneFaqAnswer
import app.main.dialogs.AddCustomRuleDialog
import app.main.dialogs.ChangeRuleSoundDialog
import app.main.dialogs.ChangeRuleVibrationDialog
import app.main.dialogs.ChangelogDialog
import app.main.dialogs.CustomRulesLimitReachedDialog
import app.main.dialogs.RulesHelpDialog
import app.main.dialogs.SelectWearableDeviceDialog
import app.main.dialogs.WelcomeDialog
import app.main.dialogs.launchSoundPicker
import app.main.dialogs.loadChangelog
import S0.b
import a9.b
import c9.a
import h9.e
import t8.f
import w8.a
import w8.b
import w8.t0
import S0.a
import T.e
import T.f

private const val defaultValue: Int = 0

/**
 * ORs the float's 32 raw bits into the low half of longValue, so longValue must have zeroes in its
 * low 32 bits or the two overlap. For example, packLongFloat(4294967296L, 2f) gives 0x1_4000_0000
 * because the bits of 2f are 0x40000000.
 */
fun packLongFloat(longValue: Long, floatValue: Float): Long {
    return longValue or (floatValue.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Returns the canonical host text, or null when the input cannot be parsed or yields forbidden
 * characters. Input containing a colon takes the IPv6 path. Every other input goes through
 * IDN.toASCII.
 */
fun normalizeHost(host: String): String? {
    // Contains a colon? If so, parse as IPv6 address.
    if (":" in host) {
        val address = if (host.startsWith("[") && host.endsWith("]")) {
            // Drop brackets.
            parseIpv6(1, host.length - 1, host)
        } else {
            parseIpv6(0, host.length, host)
        }
            ?: return null
        // java.net.InetAddress.getByAddress returns a 4-byte address when it is given an
        // IPv4-mapped 16-byte address. That is why both sizes are handled below.
        val byAddress = address.address
        if (byAddress.size == 16) {
            // Find longest sequence of zeroes for "::".
            var bestPos = -1
            // Lengths are counted in bytes, so a run of two zero groups has length 4.
            var bestLen = -1
            run {
                var i = 0
                while (i < byAddress.size) {
                    var j: Int
                    j = i
                    // Starts at an even i and steps by two, so j stays even and j + 1 never passes
                    // index 15.
                    while (j < 16 && byAddress[j].toInt() == 0 && byAddress[j + 1].toInt() == 0) {
                        j += 2
                    }
                    val len = j - i
                    // Requires at least 4 bytes, so "::" replaces only runs of two or more zero
                    // groups. A lone zero group is printed as "0". Because the comparison is
                    // strict, the first of two equally long runs wins.
                    if (len > bestLen && len >= 4) {
                        bestPos = i
                        bestLen = len
                    }
                    // Skips the group that ended the run. A group that ends a zero run is nonzero,
                    // and a nonzero group yields len 0.
                    i = j + 2
                }
            }
            // Format as string.
            val output = Buffer()
            var pos = 0
            while (pos < byAddress.size) {
                // For 2001:db8:0:0:0:0:0:1, the run starts at byte 4 with length 10. The output is
                // "2001:db8", then ":" here, then ":1" from the else branch, which gives
                // "2001:db8::1".
                if (pos == bestPos) {
                    output.writeByte(':'.code)
                    pos += bestLen
                    // A run reaching the end, as in "1::", needs a second colon because no later
                    // group writes one. A run at position 0 gets its second colon from the next
                    // group's separator, as in "::1".
                    if (pos == 16) {
                        output.writeByte(':'.code)
                    }
                } else {
                    if (pos > 0) {
                        output.writeByte(':'.code)
                    }
                    // Combines two bytes into one 16-bit group. Okio writes it in hex without
                    // leading zeroes, so 0x0db8 prints as "db8".
                    val group = (byAddress[pos].toInt() and 0xff) shl 8 or (byAddress[pos + 1].toInt() and 0xff)
                    output.writeHexadecimalUnsignedLong(group.toLong())
                    pos += 2
                }
            }
            return output.readUtf8()
        } else if (byAddress.size == 4) {
            return address.hostAddress
        } else {
            throw AssertionError("Invalid IPv6 address: '$host'")
        }
    }
    // Unicode to punycode (ASCII).
    try {
        // IDN.toASCII throws IllegalArgumentException on labels it rejects, and the catch below
        // turns that into null. Locale.US keeps lowercasing from following locale-specific case
        // rules.
        val result = IDN.toASCII(host).lowercase(Locale.US)
        if (result.isEmpty()) return null
        // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
        for (element in result) {
            // Rejects control characters, DEL and non-ASCII, plus space and URL delimiter
            // characters that cannot appear in a host.
            if (element.code <= 0x1f ||
                element.code >= 0x7f ||
                element in " #%/:?@[\\]"
            ) {
                return null
            }
        }
        return result
    } catch (_: IllegalArgumentException) {
        return null
    }
}

/**
 * Takes a snapshot of the list, so later changes to the source list are not seen. The
 * single-element case stores the element read at call time. The result cannot be modified.
 */
fun copyList(list: List<Any?>): List<Any?> = when (list.size) {
    0 -> emptyList()
    1 -> java.util.Collections.singletonList(list.first())
    else -> java.util.Collections.unmodifiableList(list.toList())
}

/**
 * Makes an unmodifiable snapshot in the same way as copyList. For two or more entries, toMap
 * copies into a new map that keeps the source's iteration order.
 */
fun copyMap(map: Map<Any?, Any?>): Map<Any?, Any?> = when (map.size) {
    0 -> emptyMap()
    1 -> java.util.Collections.singletonMap(map.entries.first().key, map.entries.first().value)
    else -> java.util.Collections.unmodifiableMap(map.toMap())
}

/**
 * Must run inside composition because it reads LocalDensity. With 16.dp at density 2.0 the result
 * is 32f.
 */
@Composable
fun Dp.dpToPx(): Float {
    return with(LocalDensity.current) {
        this@dpToPx.toPx()
    }
}

fun fromShortName(shortName: a9.h_2): a9.e_2 {
    val fqNameUnsafe = a9.f_2(shortName.b(), a9.e_2.c.a, shortName)
    return a9.e_2(fqNameUnsafe)
}

/**
 * The callback must make all its changes before returning, because the flag is set afterwards and
 * the options are then wrapped.
 */
fun createConfig(callback: (c9.k) -> Unit): c9.g_2 {
    val options = c9.k()
    callback(options)
    // Locks the options before they are handed over.
    options.a = true
    return c9.g_2(options)
}

/**
 * The brush parameter is the stroke width. The colour becomes a solid fill.
 */
fun createBrush(color: Color, brush: Dp): BorderStroke {
    return BorderStroke(brush, SolidColor(color))
}

/**
 * Wraps the single hint in a one-element set. toAutofillTypesArray reads this set back.
 */
fun createAutofillTypes(hint: String): j0.d_2 {
    return j0.d_2(setOf(hint))
}

@Composable
fun CustomVibrationsInstructions(
    onImageClicked: (Int) -> Unit,
) {
    // rememberSaveable keeps the expanded flag across activity recreation. Each header click flips
    // it, and AnimatedVisibility fades the content in or out to match.
    val isExpanded = rememberSaveable { mutableStateOf(false) }
    ExpandableSectionHeader(
        title = stringResource(id = R.string.lbl_instructions_creating_custom_vibrations),
        description = stringResource(id = R.string.lbl_instructions_creating_custom_vibrations_explanation),
        isExpanded = isExpanded.value,
        onClick = { isExpanded.value = !isExpanded.value }
    )
    AnimatedVisibility(
        visible = isExpanded.value,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        CustomVibrationsInstructionsContent(onImageClicked)
    }
}

@Composable
fun CustomRingtoneFaq() {
    val isExpanded = rememberSaveable { mutableStateOf(false) }
    ExpandableSectionHeader(
        title = stringResource(id = R.string.lbl_faq_why_is_the_custom_ringtone_not_working),
        isExpanded = isExpanded.value,
        onClick = { isExpanded.value = !isExpanded.value }
    )
    AnimatedVisibility(
        visible = isExpanded.value,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        CustomRingtoneFaqAnswer()
    }
}

/**
 * Forwards every styling argument to OutlinedButton and renders the rule content inside it. The
 * default border is computed from enabled, so a disabled row gets the disabled border unless
 * border is passed.
 */
@Composable
fun RuleRow(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.outlinedShape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    text: String,
    supportingText: String? = null,
    textStyle: TextStyle = MaterialTheme.typography.labelLarge,
    maxLines: Int = 2,
    icon: ButtonIcon? = null,
    iconSize: Dp? = null,
    onClick: () -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource
    ) {
        RuleRowContent(icon, supportingText, text, maxLines, textStyle, iconSize)
    }
}

/**
 * When applyTheme is false, the content takes whatever theme surrounds the call site.
 */
@Composable
fun ConfirmDialog(
    applyTheme: Boolean,
) {
    if (applyTheme) {
        AppTheme {
            ConfirmDialogContent()
        }
    } else {
        ConfirmDialogContent()
    }
}

/**
 * Holds no state of its own. Each dialog is shown while its caller-owned flag or state is set, and
 * each dismiss lambda clears that flag. The rule-based dialogs also reset
 * currentWearableRuleStateId to null, so the next dialog starts without a selected rule.
 */
@Composable
fun MainScreenContent(
    mainScreenState: MainScreenState,
    installedApplicationsStates: ImmutableList<InstalledApplicationState>,
    savedSounds: ImmutableList<SavedSoundState>?,
    customVibrations: ImmutableList<CustomVibrationState>?,
    suppressRootSnackbar: MutableState<Boolean>,
    snackbarHostState: SnackbarHostState,
    changeRuleSoundDialogState: MutableState<ChangeRuleSoundDialogState>,
    shouldShowSelectWearableDeviceDialog: MutableState<Boolean>,
    shouldShowRulesHelpDialog: MutableState<Boolean>,
    shouldShowChangeRuleVibrationDialog: MutableState<Boolean>,
    shouldShowChangeAdvancedSettingsDialog: MutableState<Boolean>,
    wasWelcomeDialogShown: MutableState<Boolean>,
    wasChangelogDialogShown: MutableState<Boolean>,
    selectedWearableDeviceId: MutableState<String?>?,
    currentWearableRuleStateId: MutableState<Int?>,
    onRefreshWearableDevicesRequested: () -> Unit,
    onGoProClicked: () -> Unit,
    onWearableDeviceSelected: (String) -> Unit,
    onRuleAdded: (app.settings.state.AddRuleState) -> Unit,
    onRuleSoundChanged: (WearableRuleState, String) -> Unit,
    onRuleVibrationChanged: (WearableRuleState, String) -> Unit,
    onRuleAdvancedSettingsChanged: (WearableRuleState, RuleAdvancedSettingsState) -> Unit,
    onWatchRewardedAdsRequested: () -> Unit,
    onNewSoundAdded: (Uri?) -> Unit,
    onPlaySavedSoundRequested: (SavedSoundState) -> Unit,
    onStopPlayingSoundRequested: () -> Unit,
    onDeleteSavedSoundRequested: (SavedSoundState, Boolean) -> Unit,
    onPlayCustomVibrationRequested: (CustomVibrationState) -> Unit,
    onStopPlayingVibrationRequested: () -> Unit,
    onSaveCustomVibrationRequested: (String, ImmutableList<Long>) -> Unit,
    onDeleteCustomVibrationRequested: (CustomVibrationState, Boolean) -> Unit,
    onNavigateToInstructionsScreenRequested: () -> Unit,
    onNavigateToFAQScreenRequested: () -> Unit,
    onPermissionStatusChanged: (String, Boolean) -> Unit,
    onAddCustomRuleDialogDismissRequested: () -> Unit,
    onCustomRulesLimitReachedDialogDismissRequested: () -> Unit,
    onWelcomeDialogDismissRequested: () -> Unit,
    onChangelogDialogDismissRequested: () -> Unit,
) {
    val context = LocalContext.current
    val wearableNodeState = mainScreenState.activeWearableNode

    // Both launchers hand their result to onNewSoundAdded, and that result may be null. The two
    // request lambdas below only choose which launcher starts.
    val pickSoundLauncher = rememberLauncherForActivityResult(T_2(6)) { uri: Uri? ->
        onNewSoundAdded(uri)
    }
    val selectSoundLauncher = rememberLauncherForActivityResult(T_2(1)) { uri: Uri? ->
        onNewSoundAdded(uri)
    }
    val onPickSoundRequested: () -> Unit = { launchSoundPicker(pickSoundLauncher) }
    val onSelectSoundRequested: () -> Unit = { launchSoundPicker(selectSoundLauncher) }

    // No dialog is shown while the screen reports a blocking error.
    if (mainScreenState.googleServicesAPIErrorMessage.isEmpty()) {
        // When the dialog reports a device, the shared selectedWearableDeviceId is updated first.
        // If that holder is null the write is skipped, but onWearableDeviceSelected still runs.
        if (shouldShowSelectWearableDeviceDialog.value) {
            SelectWearableDeviceDialog(
                mainScreenState.wearableNodeStates,
                mainScreenState.activeWearableNode,
                snackbarHostState,
                suppressRootSnackbar,
                { deviceId: String ->
                    selectedWearableDeviceId?.value = deviceId
                    onWearableDeviceSelected(deviceId)
                },
                onRefreshWearableDevicesRequested,
                { shouldShowSelectWearableDeviceDialog.value = false }
            )
        }

        if (shouldShowRulesHelpDialog.value) {
            // Searches the special rules and then the custom rules for the current id. If there is
            // no active node or no match, the dialog is not drawn even though its flag stays true.
            val rule = wearableNodeState
                ?.let { (it.specialRules + it.allCustomRules).toImmutableList() }
                ?.firstOrNull { it.id == currentWearableRuleStateId.value }
            if (rule != null) {
                RulesHelpDialog(rule, { shouldShowRulesHelpDialog.value = false })
            }
        }

        if (changeRuleSoundDialogState.value.isVisible) {
            val rule = wearableNodeState
                ?.let { (it.specialRules + it.allCustomRules).toImmutableList() }
                ?.firstOrNull { it.id == currentWearableRuleStateId.value }
            if (rule != null) {
                ChangeRuleSoundDialog(
                    rule,
                    savedSounds,
                    mainScreenState.getAppSettingsState().isFullAppUnlocked,
                    changeRuleSoundDialogState.value.allowCustomSounds,
                    snackbarHostState,
                    suppressRootSnackbar,
                    onRuleSoundChanged,
                    onPlaySavedSoundRequested,
                    onStopPlayingSoundRequested,
                    onDeleteSavedSoundRequested,
                    onPickSoundRequested,
                    onSelectSoundRequested,
                    {
                        // Replacing the state with a fresh default one hides the dialog again and
                        // clears allowCustomSounds.
                        currentWearableRuleStateId.value = null
                        changeRuleSoundDialogState.value = ChangeRuleSoundDialogState()
                    }
                )
            }
        }

        if (shouldShowChangeRuleVibrationDialog.value) {
            val rule = wearableNodeState
                ?.let { (it.specialRules + it.allCustomRules).toImmutableList() }
                ?.firstOrNull { it.id == currentWearableRuleStateId.value }
            if (rule != null) {
                ChangeRuleVibrationDialog(
                    rule,
                    customVibrations,
                    mainScreenState.getAppSettingsState().isFullAppUnlocked,
                    snackbarHostState,
                    suppressRootSnackbar,
                    onRuleVibrationChanged,
                    onPlayCustomVibrationRequested,
                    onStopPlayingVibrationRequested,
                    onSaveCustomVibrationRequested,
                    onDeleteCustomVibrationRequested,
                    {
                        currentWearableRuleStateId.value = null
                        shouldShowChangeRuleVibrationDialog.value = false
                    }
                )
            }
        }

        if (shouldShowChangeAdvancedSettingsDialog.value) {
            val rule = wearableNodeState
                ?.let { (it.specialRules + it.allCustomRules).toImmutableList() }
                ?.firstOrNull { it.id == currentWearableRuleStateId.value }
            if (rule != null) {
                l0_2.c(
                    rule,
                    mainScreenState.getAppSettingsState().isFullAppUnlocked,
                    wearableNodeState?.watchState?.readPhoneStatePermissionGranted == true,
                    snackbarHostState,
                    suppressRootSnackbar,
                    onPermissionStatusChanged,
                    onRuleAdvancedSettingsChanged,
                    {
                        currentWearableRuleStateId.value = null
                        shouldShowChangeAdvancedSettingsDialog.value = false
                    }
                )
            }
        }

        // These lists let the dialog see which applications and keywords already have rules. Rules
        // with a null application or keyword are skipped, and an empty list is used when there is
        // no active node.
        if (mainScreenState.shouldShowAddCustomRuleDialog) {
            val ruleApplications = wearableNodeState?.allCustomRules
                ?.mapNotNull { it.installedApplicationState }
                ?.toImmutableList()
                ?: persistentListOf()
            val ruleNames = wearableNodeState?.allCustomRules
                ?.mapNotNull { it.keyword }
                ?.toImmutableList()
                ?: persistentListOf()
            AddCustomRuleDialog(
                installedApplicationsStates,
                ruleApplications,
                ruleNames,
                savedSounds,
                customVibrations,
                mainScreenState.getAppSettingsState().isFullAppUnlocked,
                snackbarHostState,
                suppressRootSnackbar,
                onPlaySavedSoundRequested,
                onStopPlayingSoundRequested,
                onDeleteSavedSoundRequested,
                onPickSoundRequested,
                onSelectSoundRequested,
                onPlayCustomVibrationRequested,
                onStopPlayingVibrationRequested,
                onSaveCustomVibrationRequested,
                onDeleteCustomVibrationRequested,
                onRuleAdded,
                onAddCustomRuleDialogDismissRequested
            )
        }

        if (mainScreenState.shouldShowCustomRulesLimitReachedDialog) {
            val isRewardedAdReady = mainScreenState.adsAndConsentState?.areRewardedAdsLoaded == true
            // With no active node the count becomes Int.MAX_VALUE, so the "fewer than 3" argument
            // is false.
            val customRulesCount = mainScreenState.activeWearableNode?.allCustomRules?.size ?: Int.MAX_VALUE
            CustomRulesLimitReachedDialog(
                isRewardedAdReady,
                customRulesCount < 3,
                onWatchRewardedAdsRequested,
                onGoProClicked,
                onCustomRulesLimitReachedDialogDismissRequested
            )
        }

        // The dialog shows while the stored count is below 2 and has not been shown in this state
        // holder. The dismiss lambda sets the local flag before notifying the caller, so the
        // dialog disappears at once.
        if (mainScreenState.getAppSettingsState().welcomeDialogShowCount < 2 && !wasWelcomeDialogShown.value) {
            WelcomeDialog(
                onNavigateToInstructionsScreenRequested,
                onNavigateToFAQScreenRequested,
                {
                    wasWelcomeDialogShown.value = true
                    onWelcomeDialogDismissRequested()
                }
            )
        }

        val appSettings = mainScreenState.getAppSettingsState()
        // Requires a welcome count of 2 or more, so the welcome dialog and the changelog can never
        // be eligible at the same time. The changelog is skipped once "1.2.0" is recorded as the
        // last shown version.
        if (!(appSettings.welcomeDialogShowCount < 2 || appSettings.lastVersionWithChangelogShown == "1.2.0") &&
            !wasChangelogDialogShown.value
        ) {
            // The changelog is loaded once and kept for as long as this branch stays in
            // composition.
            val changelog = remember { loadChangelog(context) }
            ChangelogDialog(
                changelog,
                {
                    wasChangelogDialogShown.value = true
                    onChangelogDialogDismissRequested()
                }
            )
        }
    }
}

/**
 * Same expandable pattern as CustomVibrationsInstructions, with watch-app text and content.
 */
@Composable
fun WatchAppInstructions(
    onImageClicked: (Int) -> Unit,
) {
    val isExpanded = rememberSaveable { mutableStateOf(false) }
    ExpandableSectionHeader(
        title = stringResource(id = R.string.lbl_the_watch_app),
        description = stringResource(id = R.string.lbl_instructions_the_watch_app_explanation),
        isExpanded = isExpanded.value,
        onClick = { isExpanded.value = !isExpanded.value }
    )
    AnimatedVisibility(
        visible = isExpanded.value,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        WatchAppInstructionsContent()
    }
}

/**
 * Reads an int flag first, so the writer must have written it before the object. A flag of zero
 * returns null without reading anything more; any other value lets the creator read the object.
 */
fun Parcel.readParcelable(creator: Parcelable.Creator<*>): Any? {
    return if (readInt() == 0) null else creator.createFromParcel(this)
}

/**
 * Tests bits 32 to 39 of the value. packInt and packDouble set bit 32, so their results pass this
 * check, while a value with all of those bits zero throws.
 */
fun Long.checkSpecified() {
    if ((this and 0xff00000000L) == 0L) {
        throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
    }
}

/**
 * The receiver is the key. A null key is reported before the value is checked.
 */
fun Any?.checkNotNullEntry(value: Any?) {
    if (this == null) {
        throw NullPointerException("null key in entry: null=$value")
    }
    if (value == null) {
        throw NullPointerException("null value in entry: $this=null")
    }
}

/**
 * Zero passes. For example, -1 with "size" throws "size cannot be negative but was: -1".
 */
fun Int.requireNonNegative(message: String) {
    if (this < 0) throw IllegalArgumentException("$message cannot be negative but was: $this")
}

/**
 * Builds a component through the builder, sets e to 1, and uses as its factory an object made from
 * the two strings.
 */
fun createComponent(component1: String, component2: String): B6.b_2 {
    val libraryVersion = h7.a_2(component1, component2)
    val builder = B6.b_2.b(h7.a_2::class.java)
    builder.e = 1
    builder.f = A3.b_2(libraryVersion, 1)
    return builder.b()
}

/**
 * Fills a 16-byte array two bytes per group, with j as the write index. It returns null on a
 * malformed group, a second "::", too many groups, or a bad embedded IPv4 part.
 */
fun parseIpv6(start: Int, endExclusive: Int, input: String): InetAddress? {
    val address = ByteArray(16)
    var j = 0
    var compress = -1
    var groupOffset = -1
    var i = start

    while (i < endExclusive) {
        // A ninth group would start past byte 15, so the input is rejected.
        if (j == address.size) {
            return null
        }
        val nextI = i + 2
        // "::" reserves one zero group by advancing j by two. compress records where the groups
        // after it start. Eight explicit groups plus "::" therefore overflow the check above.
        if (nextI <= endExclusive && input.startsWith("::", i)) {
            // Only one "::" is allowed.
            if (compress != -1) {
                return null
            }
            j += 2
            compress = j
            if (nextI == endExclusive) {
                break
            }
            // The next group begins right after the two colons. The read loop below starts from
            // groupOffset, not from i.
            groupOffset = nextI
        } else {
            // Every group after the first must be preceded by a single colon. A "." instead means
            // the last hex group was really the first octet of an IPv4 tail.
            if (j != 0) {
                if (!input.startsWith(":", i)) {
                    if (input.startsWith(".", i)) {
                        // Embedded IPv4 address: decode it over the last group.
                        var addressOffset = j - 2
                        // The IPv4 octets overwrite the two bytes just written for the misread
                        // group and continue into the next two.
                        val firstOffset = addressOffset
                        var pos = groupOffset
                        // Parses octets from the start of the misread group to the end of the
                        // input, so the IPv4 part must come last.
                        while (pos < endExclusive) {
                            if (addressOffset == address.size) {
                                return null
                            }
                            // Every octet after the first must be preceded by a dot.
                            if (addressOffset != firstOffset) {
                                if (input[pos] != '.') {
                                    return null
                                }
                                pos++
                            }
                            var octet = 0
                            var end = pos
                            while (end < endExclusive) {
                                val c = input[end]
                                if (c < '0' || c > '9') {
                                    break
                                }
                                // No leading zeroes.
                                if (octet == 0 && pos != end) {
                                    return null
                                }
                                // Builds the decimal value. Anything above 255 is rejected as soon
                                // as it is reached, and the zero check above rejects forms such as
                                // "01".
                                octet = octet * 10 + c.code - '0'.code
                                if (octet > 255) {
                                    return null
                                }
                                end++
                            }
                            // An empty octet, as in "1..2", is rejected.
                            if (end - pos == 0) {
                                return null
                            }
                            address[addressOffset] = octet.toByte()
                            addressOffset++
                            pos = end
                        }
                        if (addressOffset == j + 2) {
                            j += 2
                            break
                        }
                    }
                    // Also reached when a group is followed by a character that is neither ':' nor
                    // '.'.
                    return null
                }
                i++
            }
            groupOffset = i
        }

        // Digits are accumulated four bits at a time. Reading stops at the first character for
        // which the lookup returns -1.
        var groupValue = 0
        i = groupOffset
        while (i < endExclusive) {
            val digit = da.b_2.q(input[i])
            if (digit == -1) {
                break
            }
            groupValue = (groupValue shl 4) + digit
            i++
        }
        val groupLength = i - groupOffset
        // An empty group, as in ":::", and a group longer than four digits are both rejected.
        if (groupLength == 0 || groupLength > 4) {
            return null
        }
        val j1 = j + 1
        // Stores the high byte and then the low byte of the group.
        address[j] = (groupValue ushr 8 and 255).toByte()
        j += 2
        address[j1] = (groupValue and 255).toByte()
    }
    // If fewer than 16 bytes were written, the input must have used "::", or it is rejected.
    if (j != address.size) {
        if (compress == -1) {
            return null
        }
        // Move the groups after "::" to the end and zero-fill the gap.
        val tailLength = j - compress
        // Moves the bytes written after "::" to the end. For "1::2", j is 6 and compress is 4, so
        // bytes 4 and 5 move to 14 and 15.
        System.arraycopy(address, compress, address, address.size - tailLength, tailLength)
        // Clears the bytes between the "::" position and the moved tail. For "1::2", that zeroes
        // bytes 4 to 13, including the stale copy left at 4 and 5.
        Arrays.fill(address, compress, address.size - j + compress, 0.toByte())
    }
    return InetAddress.getByAddress(address)
}

/**
 * Makes a first estimate from the float's bit pattern, masked, divided by three and offset by a
 * fixed constant. This roughly divides the exponent by three. The result is approximate, not
 * exact.
 */
fun cubeRoot(value: Float): Float {
    var y = Float.fromBits(
        value.toRawBits().toLong()
            .and(0x01FFFFFFFFL).div(3).toInt() + 709952852
    )
    // Each line is a Newton step for y³ = value, y − (y³ − value)/(3y²), written as y − (y −
    // value/y²)/3. Two steps refine the bit-level guess.
    y -= 0.33333334f * (y - (value / (y * y)))
    y -= 0.33333334f * (y - (value / (y * y)))
    return y
}

/**
 * Builds a component like createComponent, but declares a dependency on Context and uses a factory
 * made from the file name and mode.
 */
fun registerContextComponent(file: String, mode: q0.d_2): B6.b_2 {
    val builder = B6.b_2.b(h7.a_2::class.java)
    builder.e = 1
    builder.a(B6.l_2.b(Context::class.java))
    builder.f = B6.t_2(5, file, mode)
    return builder.b()
}

/**
 * Only works on receivers created by createAutofillTypes. Any other implementation of the
 * interface fails the cast with ClassCastException.
 */
fun j0.k.toAutofillTypesArray(): Array<String> {
    return (this as j0.d_2).b.toTypedArray()
}

/**
 * Returns the receiver itself when it is already a t8.d_2. Otherwise it resolves a type parameter
 * through its upper bounds and recurses through typeJvmErasure. Any other classifier throws.
 */
fun t8.e_2.jvmErasure(): t8.d_2<*> {
    if (this is t8.d_2<*>) {
        return this
    }
    if (this !is t8.x_2) {
        throw J9.C_2("Cannot calculate JVM erasure for type: $this")
    }
    // Bounds are taken in declaration order.
    val upperBounds = (this as w8.s0_2).b.invoke() as List<t8.w_2>
    // Prefer a bound that is a real class, not an interface or annotation class.
    val representativeBound = upperBounds.firstOrNull { bound ->
        val classDescriptor = (bound as w8.r0_2).a.t0().b() as? C8.e_2
        classDescriptor != null &&
            classDescriptor.kind != C8.f_2.INTERFACE &&
            classDescriptor.kind != C8.f_2.ANNOTATION_CLASS
    } ?: upperBounds.firstOrNull()
    // If there are no bounds, the fallback is the class object built from Any.
    return representativeBound?.typeJvmErasure() ?: kotlin.jvm.internal.A_2.a.b(Any::class.java)
}

/**
 * Throws when the type has no classifier. Otherwise it defers to jvmErasure, which may recurse
 * back here through the bounds.
 */
fun t8.w_2.typeJvmErasure(): t8.d_2<*> {
    val classifier = f() ?: throw J9.C_2("Cannot calculate JVM erasure for type: $this")
    return classifier.jvmErasure()
}

/**
 * Assumes the wrapped object is a DragEvent; anything else throws ClassCastException.
 */
internal fun S2.r_2.getDragPosition(): Long {
    val event = a as DragEvent

    // Puts x's raw float bits in the high 32 bits and y's in the low 32 bits.
    return event.x.toRawBits().toLong() shl 32 or (event.y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * The double is narrowed to Float before packing, so precision beyond float is lost. The high half
 * is always 1.
 */
fun packDouble(s: Double): Long {
    return packLongFloat(4294967296L, s.toFloat())
}

/**
 * Ints above 2^24 in magnitude may not convert to Float exactly.
 */
fun packInt(s: Int): Long {
    return packLongFloat(4294967296L, s.toFloat())
}

/**
 * Returns true only when the first check on key passes and the id derived from key belongs to the
 * set z8.d_2.a. A null id from the lookup fails the membership test.
 */
fun isInAllowedSet(key: C8.e_2): Boolean {
    if (d9.d_2.l(key)) {
        val classId = h9.d_2.f(key)
        if (classId?.e() in z8.d_2.a) {
            return true
        }
    }
    return false
}

/**
 * fraction 0 returns start and 1 returns stop. Values outside 0 to 1 extrapolate. For example,
 * lerp(10f, 20f, 0.25f) is 12.5f.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return start * (1 - fraction) + stop * fraction
}

/**
 * Rounds the scaled difference and adds it to start. For lerpInt(0, 10, 0.25f), 2.5 rounds up to
 * 3.
 */
fun lerpInt(start: Int, stop: Int, fraction: Float): Int {
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

fun applyHintDefaults(
    ic: InputConnection?,
    outAttrs: EditorInfo,
    textView: TextView
) {
    if (ic != null && outAttrs.hintText == null) {
        // Walks up the view hierarchy without using the parents.
        var parent: ViewParent? = textView.parent
        while (parent is View) {
            parent = parent.parent
        }
    }
}
