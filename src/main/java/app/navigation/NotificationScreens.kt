/*
 * Gathers helpers behind an abstract base class. Subclasses supply a UTF-8 codec, the insert SQL
 * and the binding of its arguments, and the base class runs the insert and then SQLite's changes()
 * on the same connection. Everything else sits in the companion object as @JvmStatic functions:
 * bit and byte utilities, HTTP header building and checking, Compose sections for rule settings,
 * vibration and FAQ screens, navigation-entry owner providers, lifecycle observer binding,
 * reflective accessor-caller selection, scope chaining and a table-invalidation flow. The
 * companion has no fields, and the Compose functions keep their state in remember or
 * rememberSaveable. headersOf relies on the two header checks, and createAccessorCaller falls back
 * to createFieldCaller; both use receiverOf and isNonNullType.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.navigation

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.faq.FaqStopCustomNotificationAnswer
import app.instructions.NotificationRemindersInstructionImages
import app.main.MainScreenViewModel
import app.main.MainSettingsContent
import app.main.SettingsTopBar
import app.rules.NotificationRule
import app.rules.vibration.RuleVibrationDialogTitle
import app.rules.vibration.RuleVibrationNavHost
import app.rulesettings.AdvancedRuleSettings
import app.rulesettings.CooldownSelector
import app.rulesettings.reminderDescriptionFormatter
import app.ui.apps.AppSelection
import app.ui.components.BottomActionButton
import app.ui.components.ExpandableItem
import app.ui.components.FullScreenDialog
import app.ui.components.ProOnlyNotice
import app.ui.components.ScreenOverlay
import app.ui.components.SnackbarMessagesEffect
import app.ui.components.SwitchSetting
import app.ui.components.SwitchSettingRow
import app.ui.components.UiText
import app.ui.components.collectAsLifecycleState
import app.ui.components.disabledAppearance
import app.ui.components.highlightSubstrings
import app.ui.components.observeLifecycle
import app.ui.components.prepareText
import app.ui.components.pressFeedback
import app.ui.components.thenIf
import app.ui.components.thenIfComposable
import app.ui.components.toSectionTitleStyle
import app.ui.theme.Dimens
import com.pelletor.customwearnotifications.R
import com.google.common.util.concurrent.ListenableFuture
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.reflect.KClass
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.merge
import okhttp3.Headers
import S0.b
import T.a
import T.c
import T.d
import T.f
import T.h
import T.l
import T.o
import W0.f
import T.e
import T.g
import T.m

/**
 * Subclasses implement the two UTF-8 methods and the SQL pair. insertAndCountChanges is the only
 * concrete instance method, and it depends on getInsertSql and bindArguments agreeing with each
 * other.
 */
public abstract class NotificationScreens {
    @Throws(InvalidProtocolBufferException::class)
    public abstract fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String

    public abstract fun encodeUtf8(input: String, out: ByteArray, offset: Int, length: Int): Int

    /**
     * insertAndCountChanges prepares exactly this SQL, so its placeholders must match, in number
     * and order, what bindArguments binds.
     */
    public abstract fun getInsertSql(): String

    /**
     * Receives the statement prepared from getInsertSql. The statement has not been stepped yet,
     * so all arguments must be bound here before insertAndCountChanges steps it.
     */
    public abstract fun bindArguments(statement: SQLiteStatement, entity: Any)

    /**
     * A null entity returns at once without touching the connection. Otherwise the statement is
     * prepared, bound and stepped once, and then changes() is queried.
     */
    public open fun insertAndCountChanges(connection: SQLiteConnection, entity: Any?) {
        if (entity == null) {
            return
        }
        // use closes the prepared statement even if binding or stepping throws, so no statement
        // stays open on the connection.
        connection.prepare(getInsertSql()).use { statement ->
            bindArguments(statement, entity)
            // A single step runs the insert; an INSERT has no result rows to iterate.
            statement.step()
        }
        // SQLite's changes() reports the rows modified by the most recent INSERT, UPDATE or DELETE
        // on this connection. It must therefore run on the same connection right after the insert,
        // with no other write in between.
        connection.prepare("SELECT changes()").use { statement ->
            statement.step()
            statement.getLong(0)
        }
    }

    public companion object {
        @JvmStatic
        public fun w8.k0_2.receiverOf(): Any? {
            val property = v()
            val descriptor = property.q()
            return a9.b_2.p(property.j, descriptor)
        }

        @JvmStatic
        public fun halveCoordinates(packedValue: Long): Long {
            val intBitsToFloat = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt()) / 2
            val intBitsToFloat2 = java.lang.Float.intBitsToFloat((packedValue and 0xffffffff).toInt()) / 2
            // toLong() sign-extends, so a negative low float such as -2.0f, with bits 0xC0000000,
            // fills the upper half with ones. The mask on the right half before the OR strips
            // those ones so they cannot overwrite the high float.
            val leftBits = java.lang.Float.floatToRawIntBits(intBitsToFloat).toLong()
            val rightBits = java.lang.Float.floatToRawIntBits(intBitsToFloat2).toLong()
            val coordinate = (leftBits shl 32) or (rightBits and 0xffffffff)
            return coordinate
        }

        @JvmStatic
        public fun getCompletedValue(future: ListenableFuture<*>): Any? {
            if (!future.isDone) {
                throw IllegalStateException(String.format("Future was expected to be done: %s", future))
            }
            // Waits without giving up on interrupts, then restores the interrupt flag.
            var interrupted = false
            try {
                // Because the future is done, get() returns without a real wait. The loop only
                // retries when the call is interrupted.
                while (true) {
                    try {
                        return future.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        @JvmStatic
        public fun obtainViewModel(viewModelStore: ViewModelStore): j2.l_2 {
            val factory = j2.m_2.a
            val extras = CreationExtras.Empty
            val provider = Z2.i_2(viewModelStore, factory, extras)
            val modelClass = j2.l_2::class
            // Local and anonymous classes have no qualified name. For them the key cannot be
            // formed, and the call throws.
            val canonicalName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
            return provider.C(key, modelClass) as j2.l_2
        }

        @JvmStatic
        public fun headersOf(vararg namesAndValues: String?): Headers {
            require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }

            // Make a defensive copy and clean it up.
            val namesAndValues =
                    Array(namesAndValues.size) {
                        requireNotNull(namesAndValues[it]) {
                                    "Headers cannot be null"
                                }
                                .trim()
                    }

            // Check for malformed headers.
            val range: IntProgression = 0..namesAndValues.size - 1 step 2
            val first: Int = range.first
            val last: Int = range.last
            val step: Int = range.step
            // This is the expanded form of a for loop over the stepped range. An empty input gives
            // 0..-1, which fails the test, so no check runs and empty Headers are returned.
            if (step > 0 && first <= last || step < 0 && last <= first) {
                var i = first
                while (true) {
                    val name = namesAndValues[i]
                    val value = namesAndValues[i + 1]
                    checkHeaderName(name)
                    checkHeaderValue(value, name)
                    if (i == last) break
                    i += step
                }
            }

            // Headers is built only after every pair has passed checkHeaderName and
            // checkHeaderValue; any bad pair throws before this line.
            return Headers(namesAndValues)
        }

        @JvmStatic
        public fun Modifier.withPressFeedback(interactionSource: MutableInteractionSource): Modifier {
            val animationSpec = tween<Float>(durationMillis = 100, easing = w.A_2.b)
            return composed { pressFeedback(animationSpec, interactionSource) }
        }

        @JvmStatic
        public fun reverseBytes(i: Int): Int =
                i and 0xFF shl 24 or
                        (i and 0xFF00 shl 8) or
                        (i and 0xFF0000 ushr 8) or
                        (i and -0x1000000 ushr 24)

        @JvmStatic
        public fun withShadow(modifier: Modifier, elevation: Dp, shape: Shape, spotColor: Color, defaults: Int): Modifier {
            val clip = elevation > 0.dp
            val ambientColor = DefaultShadowColor
            // Bit 0x10 selects the default spot color.
            val resolvedSpotColor = if (defaults and 0x10 != 0) ambientColor else spotColor
            if (elevation <= 0.dp && !clip) {
                return modifier
            }
            return modifier.then(ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, resolvedSpotColor))
        }

        @JvmStatic
        public fun Int.toHexString(): String {
            // Zero returns early, because stripping would otherwise remove all eight characters
            // and leave an empty string.
            if (this == 0) return "0"
            val digits = ra.b_2.a
            // Nibbles are read from the most significant to the least. shr is arithmetic, but
            // masking with 0xf keeps each index within 0..15, so negative values also work: -1
            // gives index 15 eight times.
            val result = charArrayOf(
                    digits[this shr 28 and 0xf],
                    digits[this shr 24 and 0xf],
                    digits[this shr 20 and 0xf],
                    digits[this shr 16 and 0xf],
                    digits[this shr 12 and 0xf],
                    digits[this shr 8 and 0xf],
                    digits[this shr 4 and 0xf],
                    digits[this and 0xf]
            )
            // For example, 255 gives indices 0,0,0,0,0,0,15,15. The scan skips the leading entries
            // that equal '0' and keeps the rest from the first other character onward.
            var firstNonZero = 0
            while (firstNonZero < result.size) {
                if (result[firstNonZero] != '0') break
                firstNonZero++
            }
            return result.concatToString(firstNonZero, result.size)
        }

        @JvmStatic
        @Composable
        public fun RuleVibrationDialog(
                rule: NotificationRule?,
                customVibrations: ImmutableList<*>?,
                isVibrationPlaying: Boolean,
                snackbarHostState: SnackbarHostState,
                suppressRootSnackbar: MutableState<Boolean>,
                onRuleVibrationChanged: (Any?, Any?) -> Unit,
                onPlayCustomVibrationRequested: (Any?) -> Unit,
                onStopPlayingVibrationRequested: () -> Unit,
                onSaveCustomVibrationRequested: (Any?, Any?) -> Unit,
                onDeleteCustomVibrationRequested: (Any?, Any?) -> Unit,
                onDismissRequested: () -> Unit,
        ) {
            // The dialog owns its NavController. The title and the nav host share it, so both act
            // on the same back stack.
            val navController = rememberNavController()
            // Reading the current entry as State makes the title recompose whenever the nav host
            // navigates, so the title follows the destination shown.
            val currentBackStackEntry = navController.currentBackStackEntryAsState()
            // All callbacks and the rule data go straight to RuleVibrationNavHost. The dialog
            // itself keeps no vibration state apart from the navigation back stack.
            FullScreenDialog(
                    title = { RuleVibrationDialogTitle(currentBackStackEntry, rule, navController) },
                    onDismissRequest = onDismissRequested,
                    snackbarHostState = snackbarHostState,
                    suppressRootSnackbar = suppressRootSnackbar,
                    content = {
                        RuleVibrationNavHost(
                                customVibrations,
                                navController,
                                onStopPlayingVibrationRequested,
                                onDismissRequested,
                                onPlayCustomVibrationRequested,
                                onDeleteCustomVibrationRequested,
                                onRuleVibrationChanged,
                                onSaveCustomVibrationRequested,
                                rule,
                                isVibrationPlaying,
                        )
                    },
            )
        }

        @JvmStatic
        public fun unitDensity(): e1.d_2 = e1.d_2(1.0f, 1.0f)

        @JvmStatic
        @Composable
        public fun rememberLifecycleObserver(
                lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
                effects: (d2.e_2) -> Any?,
        ) {
            val scope = remember(Unit, lifecycleOwner) { d2.e_2(lifecycleOwner.lifecycle) }
            bindLifecycleObserver(lifecycleOwner, scope, effects)
        }

        @JvmStatic
        @Composable
        public fun bindLifecycleObserver(lifecycleOwner: LifecycleOwner, scope: d2.e_2, effects: (d2.e_2) -> Any?) {
            DisposableEffect(lifecycleOwner, scope) {
                observeLifecycle(lifecycleOwner, scope, effects)
            }
        }

        @JvmStatic
        @Composable
        public fun ProvideEntryOwners(
                entry: NavBackStackEntry,
                saveableStateHolder: SaveableStateHolder,
                content: @Composable () -> Unit,
        ) {
            CompositionLocalProvider(
                    LocalViewModelStoreOwner provides entry,
                    LocalLifecycleOwner provides entry,
                    LocalSavedStateRegistryOwner provides entry,
            ) {
                // ProvideSaveableState must run inside this provider, so that the view model it
                // creates is scoped to this entry.
                ProvideSaveableState(saveableStateHolder, content)
            }
        }

        @JvmStatic
        @Composable
        public fun NotificationRemindersInstructions(onImageClicked: (Any?) -> Unit) {
            // rememberSaveable keeps the expanded flag across configuration changes and process
            // recreation; each click flips it.
            val expanded = rememberSaveable { mutableStateOf(false) }
            ExpandableItem(
                    title = stringResource(R.string.lbl_notification_reminders),
                    description = stringResource(R.string.lbl_instructions_notification_reminders_explanation),
                    expanded = expanded.value,
                    onClick = { expanded.value = !expanded.value },
            )
            // The instruction images enter composition only while the item is expanded, fading in
            // and out on each toggle.
            AnimatedVisibility(visible = expanded.value, enter = fadeIn(), exit = fadeOut()) {
                NotificationRemindersInstructionImages()
            }
        }

        @JvmStatic
        @Composable
        public fun ProvideSaveableState(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
            val entryViewModel = viewModel<k2.a_2> { k2.a_2(createSavedStateHandle()) }
            // Reassigned on every recomposition, so d always holds a wrapper around the holder
            // passed most recently.
            entryViewModel.d = c3.f_2(saveableStateHolder)
            // The view model's c is the key under which the holder saves and restores the
            // content's rememberSaveable state.
            saveableStateHolder.SaveableStateProvider(entryViewModel.c, content)
        }

        @JvmStatic
        @Composable
        public fun SectionTitle(text: String) {
            // Both values come from composition locals, so this must be called inside the theme
            // that provides them.
            val colors: T.D0_2 = T.E0_2.a.current
            val typography: T.e6_2 = T.g6.a.current
            // A full-width text on the colors.r background, padded with the shared Dimens values
            // and styled by applying toSectionTitleStyle to typography.l.
            Text(
                    text = text,
                    modifier = Modifier
                            .fillMaxWidth()
                            .background(colors.r, RectangleShape)
                            .padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.spacing),
                    style = toSectionTitleStyle(typography.l),
            )
        }

        @JvmStatic
        @Composable
        public fun AppSelectionSection(
                isAppRule: Boolean,
                installedApplicationsStates: ImmutableList<*>,
                installedApplicationsStatesWithExistingRules: ImmutableList<*>,
                selectedInstalledApplicationsPackageNames: g0.p_2,
                existingRuleKeywords: ImmutableList<*>,
                keywordValue: MutableState<String>,
                content: (@Composable () -> Unit)?,
                enabled: Boolean,
                onSelectSoundButtonClicked: () -> Unit,
        ) {
            if (isAppRule) {
                AppSelection(
                        installedApplicationsStates,
                        installedApplicationsStatesWithExistingRules,
                        selectedInstalledApplicationsPackageNames,
                        content,
                        enabled,
                        onSelectSoundButtonClicked,
                )
            } else {
                // keywordValue is MutableState, so edits in the keyword picker write straight back
                // into the caller's state.
                KeywordSelection(existingRuleKeywords, keywordValue, enabled, content, onSelectSoundButtonClicked)
            }
        }

        @JvmStatic
        @Composable
        public fun App(mainScreenViewModel: MainScreenViewModel, onBackButtonClicked: () -> Unit) {
            // Collects the view model's UI state in a lifecycle-aware way, and the settings
            // content recomposes from it.
            val uiState = collectAsLifecycleState(mainScreenViewModel.uiState)
            // Remembered so the same host survives recomposition. SnackbarMessagesEffect and the
            // Scaffold's SnackbarHost must share this one instance for messages to appear.
            val snackbarHostState = remember { SnackbarHostState() }
            // Later Box children draw above earlier ones, so ScreenOverlay sits on top of the
            // whole Scaffold.
            Box(modifier = Modifier.fillMaxSize()) {
                Scaffold(
                        topBar = { SettingsTopBar(onBackButtonClicked) },
                        snackbarHost = { SnackbarHost(snackbarHostState) },
                        content = { paddingValues -> MainSettingsContent(paddingValues, uiState, mainScreenViewModel) },
                )
                SnackbarMessagesEffect(mainScreenViewModel.snackbarMessages, snackbarHostState)
                ScreenOverlay()
            }
        }

        @JvmStatic
        @Composable
        public fun RuleAdvancedSettings(
                ignoreDndAndSilentHours: Boolean,
                notificationReminders: Boolean,
                notifySilentNotifications: Boolean,
                cooldownEnabled: Boolean,
                cooldown: Int,
                isPro: Boolean,
                isKeywordRule: Boolean,
                isGlobalRule: Boolean = false,
                hasMultipleRules: Boolean = false,
                saveButtonText: String? = stringResource(R.string.lbl_save),
                onRuleAdvancedSettingsSelected: (AdvancedRuleSettings) -> Unit,
        ) {
            val isPortrait = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT
            // Each rememberSaveable is keyed on its incoming parameter. If the caller passes a new
            // value, the local copy resets to it. If the value stays the same, the user's edits
            // survive recomposition and configuration changes.
            val ignoreDndState = rememberSaveable(ignoreDndAndSilentHours) { mutableStateOf(ignoreDndAndSilentHours) }
            val remindersState = rememberSaveable(notificationReminders) { mutableStateOf(notificationReminders) }
            val silentState = rememberSaveable(notifySilentNotifications) { mutableStateOf(notifySilentNotifications) }
            val cooldownEnabledState = rememberSaveable(cooldownEnabled) { mutableStateOf(cooldownEnabled) }
            val cooldownState = rememberSaveable(cooldown) { mutableStateOf(cooldown) }
            val typography: T.e6_2 = T.g6.a.current

            // In landscape the whole screen scrolls, in portrait only the settings above the button.
            Column(
                    modifier = Modifier
                            .fillMaxWidth()
                            .thenIfComposable(!isPortrait) { verticalScroll(rememberScrollState()) },
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
                    horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Exactly one of the two columns is given a vertical scroll, so two scrolls in the
                // same direction are never nested. In portrait the button stays below the
                // scrolling part.
                Column(
                        modifier = Modifier.thenIfComposable(isPortrait) { verticalScroll(rememberScrollState()) },
                        verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
                        horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The cooldown row embeds CooldownSelector, which receives both cooldownState
                    // and cooldownEnabledState. The last SwitchSetting argument is false here and
                    // for the silent row, and isPro for the two rows after the pro notice.
                    SwitchSettingRow(
                            setting = SwitchSetting(
                                    UiText(null, R.string.lbl_notification_cooldown, null),
                                    UiText(null, R.string.lbl_notification_cooldown_description, null),
                                    null,
                                    { CooldownSelector(cooldownState, cooldownEnabledState) },
                                    cooldownEnabledState.value,
                                    false,
                            ),
                            onCheckedChange = { cooldownEnabledState.value = it },
                    )
                    // Description precedence is keyword rule, then multiple rules, then global
                    // rule, then one rule. For example, isKeywordRule false, hasMultipleRules true
                    // and isGlobalRule true picks the multiple-rules text.
                    SwitchSettingRow(
                            setting = SwitchSetting(
                                    UiText(null, R.string.lbl_notify_silent_notifications_setting, null),
                                    UiText(
                                            null,
                                            if (isKeywordRule) R.string.lbl_notify_silent_notifications_setting_keyword_rule_description
                                            else if (hasMultipleRules) R.string.lbl_notify_silent_notifications_setting_multiple_rules_description
                                            else if (isGlobalRule) R.string.lbl_notify_silent_notifications_setting_global_rule_description
                                            else R.string.lbl_notify_silent_notifications_setting_one_rule_description,
                                            null,
                                    ),
                                    null,
                                    null,
                                    silentState.value,
                                    false,
                            ),
                            onCheckedChange = { silentState.value = it },
                    )
                    // The notice appears only for non-pro users, directly above the two rows that
                    // receive isPro.
                    if (!isPro) {
                        ProOnlyNotice(text = stringResource(R.string.lbl_options_below_available_only_with_pro_version))
                    }
                    // Same description precedence as the silent row, so the two descriptions
                    // always describe the same kind of rule.
                    SwitchSettingRow(
                            setting = SwitchSetting(
                                    UiText(null, R.string.lbl_ignore_dnd_and_silent_hours_setting, null),
                                    UiText(
                                            null,
                                            if (isKeywordRule) R.string.lbl_ignore_dnd_and_silent_hours_setting_keyword_rule_description
                                            else if (hasMultipleRules) R.string.lbl_ignore_dnd_and_silent_hours_setting_multiple_rules_description
                                            else if (isGlobalRule) R.string.lbl_ignore_dnd_and_silent_hours_setting_global_rule_description
                                            else R.string.lbl_ignore_dnd_and_silent_hours_setting_one_rule_description,
                                            null,
                                    ),
                                    null,
                                    null,
                                    ignoreDndState.value,
                                    isPro,
                            ),
                            onCheckedChange = { ignoreDndState.value = it },
                    )
                    // The two setting names are formatted into the caveat and then highlighted
                    // with the W0.m_2.f weight. Both uses read the same resources, so the
                    // highlighted substrings match the inserted text exactly.
                    Text(
                            text = highlightSubstrings(
                                    prepareText(
                                            stringResource(
                                                    R.string.lbl_ignore_dnd_caveat,
                                                    stringResource(R.string.lbl_use_media_volume_setting),
                                                    stringResource(R.string.lbl_notifications_settings),
                                            )
                                    ),
                                    listOf(
                                            stringResource(R.string.lbl_use_media_volume_setting),
                                            stringResource(R.string.lbl_notifications_settings),
                                    ),
                                    SpanStyle(fontWeight = W0.m_2.f),
                            ),
                            modifier = Modifier.thenIf(!isPro) { disabledAppearance() },
                            style = typography.o,
                    )
                    // Unlike the other rows, this description is passed as an already formatted
                    // String, built with the reminders and info labels as arguments, together with
                    // reminderDescriptionFormatter. The other rows pass a resource id.
                    SwitchSettingRow(
                            setting = SwitchSetting(
                                    UiText(null, R.string.lbl_notification_reminders, null),
                                    UiText(
                                            stringResource(
                                                    if (isKeywordRule) R.string.lbl_notification_reminders_setting_keyword_rule_description
                                                    else if (hasMultipleRules) R.string.lbl_notification_reminders_setting_multiple_rules_description
                                                    else if (isGlobalRule) R.string.lbl_notification_reminders_setting_global_rule_description
                                                    else R.string.lbl_notification_reminders_setting_one_rule_description,
                                                    stringResource(R.string.lbl_notification_reminders),
                                                    stringResource(R.string.lbl_info),
                                            ),
                                            null,
                                            reminderDescriptionFormatter,
                                    ),
                                    null,
                                    null,
                                    remindersState.value,
                                    isPro,
                            ),
                            onCheckedChange = { remindersState.value = it },
                    )
                }
                // The click builds the snapshot in the order ignore DND, reminders, silent,
                // cooldown enabled and cooldown, reading the current local state rather than the
                // original parameters.
                BottomActionButton(
                        text = saveButtonText,
                        onClick = {
                            onRuleAdvancedSettingsSelected(
                                    AdvancedRuleSettings(
                                            ignoreDndState.value,
                                            remindersState.value,
                                            silentState.value,
                                            cooldownEnabledState.value,
                                            cooldownState.value,
                                    )
                            )
                        },
                )
            }
        }

        @JvmStatic
        @Composable
        public fun FaqStopCustomNotificationEarlier() {
            // Same expandable pattern as the reminders instructions: the saved flag toggles on
            // click, and the answer fades in and out with it.
            val expanded = rememberSaveable { mutableStateOf(false) }
            ExpandableItem(
                    title = stringResource(R.string.lbl_faq_how_to_stop_custom_notification_earlier),
                    expanded = expanded.value,
                    onClick = { expanded.value = !expanded.value },
            )
            AnimatedVisibility(visible = expanded.value, enter = fadeIn(), exit = fadeOut()) {
                FaqStopCustomNotificationAnswer()
            }
        }

        @JvmStatic
        public fun createAccessorCaller(accessor: w8.k0_2, isGetter: Boolean): x8.g_2 {
            // When this check on the property's i holds, x8.B_2.a is returned and no signature
            // lookup happens.
            if (w8.G_2.a.c(accessor.v().i)) {
                return x8.B_2.a
            }
            val jvmSignature = w8.z0_2.b(accessor.v().q())
            val caller: x8.g_2 = when (jvmSignature) {
                is w8.n_2 -> {
                    val signature = jvmSignature.c
                    val accessorSignature = if (isGetter) {
                        // Bit 4 of signature.b marks a getter entry and bit 8 a setter entry. For
                        // example, b = 12 has both; b = 4 makes a setter request yield null, which
                        // leads to the fallback paths.
                        if (signature.b and 4 == 4) signature.e else null
                    } else if (signature.b and 8 == 8) {
                        signature.f
                    } else {
                        null
                    }
                    var method: Method? = null
                    if (accessorSignature != null) {
                        val nameResolver = jvmSignature.d
                        // The method name and descriptor are resolved from string-table indices
                        // through nameResolver and then looked up with g.m; a lookup that finds
                        // nothing leaves method null.
                        method = accessor.v().g.m(
                                nameResolver.getString(accessorSignature.c),
                                nameResolver.getString(accessorSignature.d),
                        )
                    }
                    // Without a method, properties that pass d9.f_2.e and have visibility C8.p_2.d
                    // go through the inline-class getter. All others fall back to a direct field
                    // caller.
                    if (method == null) {
                        if (d9.f_2.e(accessor.v().q()) && accessor.v().q().visibility == C8.p_2.d) {
                            val inlineClass = a9.b_2.I(accessor.v().q().f_3())
                                    ?: throw J9.C_2("Underlying property of inline class ${accessor.v()} should have a field")
                            val getter = a9.b_2.A(inlineClass, accessor.v().q())
                            if (accessor.t()) {
                                x8.y_2(getter, accessor.receiverOf())
                            } else {
                                x8.z_2(getter, Y7.o_2.Z(getter.declaringClass))
                            }
                        } else {
                            // When neither an accessor method nor a field exists, J9.C_2 is
                            // thrown, naming the property.
                            val field = accessor.v().k.value as Field?
                                    ?: throw J9.C_2("No accessors or field is found for property ${accessor.v()}")
                            createFieldCaller(accessor, isGetter, field)
                        }
                    } else if (!java.lang.reflect.Modifier.isStatic(method.modifiers)) {
                        if (accessor.t()) x8.r_2(method, accessor.receiverOf()) else x8.v_2(method, 0)
                    } else if (accessor.v().q().annotations.i(w8.B0_2.a)) {
                        if (accessor.t()) x8.s_2(method) else x8.v_2(method, 1)
                    } else {
                        if (accessor.t()) x8.t_2(method, false, accessor.receiverOf()) else x8.v_2(method, 2)
                    }
                }
                is w8.l_2 -> createFieldCaller(accessor, isGetter, jvmSignature.a)
                is w8.m_2 -> {
                    // A getter uses a. A setter needs b, and a missing b throws J9.C_2.
                    val method = if (isGetter) {
                        jvmSignature.a
                    } else {
                        jvmSignature.b
                                ?: throw J9.C_2("No source found for setter of Java method property: ${jvmSignature.a}")
                    }
                    if (accessor.t()) x8.r_2(method, accessor.receiverOf()) else x8.v_2(method, 0)
                }
                is w8.o_2 -> {
                    val methodSignature = if (isGetter) {
                        jvmSignature.a
                    } else {
                        jvmSignature.b ?: throw J9.C_2("No setter found for property ${accessor.v()}")
                    }
                    // A method that cannot be found throws J9.C_2 instead of falling back to a
                    // field.
                    val method = accessor.v().g.m(methodSignature.a.f, methodSignature.a.g)
                            ?: throw J9.C_2("No accessor found for property ${accessor.v()}")
                    java.lang.reflect.Modifier.isStatic(method.modifiers)
                    // This branch returns directly, so its caller is not passed through the
                    // a9.b_2.t wrapping at the end.
                    return if (accessor.t()) x8.r_2(method, accessor.receiverOf()) else x8.v_2(method, 0)
                }
            }
            // Callers from the other three branches are passed with accessor.u() through a9.b_2.t
            // before being returned.
            return a9.b_2.t(accessor.u(), caller, false)
        }

        /**
         * Compares byteCount bytes starting at each offset and returns on the first difference. A
         * byteCount of 0 always gives true. Offsets plus byteCount must fit in both arrays;
         * otherwise array indexing throws ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        public fun regionMatches(
            a: ByteArray,
            aOffset: Int,
            b: ByteArray,
            bOffset: Int,
            byteCount: Int,
        ): Boolean {
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        public fun imageToPainter(image: g3.j_2, context: Context, filterQuality: Int): Painter {
            if (image is g3.a_2) {
                val bitmap: Bitmap = image.a
                return androidx.datastore.preferences.protobuf.c0_2.a(p0.e_2(bitmap), filterQuality)
            }
            if (image is g3.e_2) {
                return X5.b_2(g3.n_2.b(image, context.resources).mutate())
            }
            return h3.o_2(image)
        }

        @JvmStatic
        public fun checkHeaderName(name: String) {
            require(name.isNotEmpty()) { "name is empty" }
            for (i in 0 until name.length) {
                val c: Char = name[i]
                require(c in '!'..'~') {
                    da.b_2.h("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                }
            }
        }

        @JvmStatic
        public fun checkOffsetAndCount(
            size: Long,
            offset: Long,
            byteCount: Long,
        ) {
            // ORing the two values sets the sign bit if either is negative, so one comparison
            // rejects both negative cases.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        public fun checkHeaderValue(value: String, name: String) {
            for (i in 0 until value.length) {
                val c: Char = value[i]
                require(c == '\t' ||
                        ' '.code <= c.code &&
                                c.code < 127) {
                    buildString {
                            append(da.b_2.h("Unexpected char %#04x at %d in %s value", c.code, i, name))
                            // The value is appended to the error message only when da.b_2.p(name)
                            // returns false; otherwise the message ends after the header name.
                            append(if (da.b_2.p(name)) {
                                    ""
                                } else {
                                    ": $value"
                                })
                        }
                        .toString()
                }
            }
        }

        @JvmStatic
        public fun createFieldCaller(accessor: w8.k0_2, isGetter: Boolean, field: Field): x8.x_2 {
            val descriptor = accessor.v().q()
            val container = descriptor.f_3()
            var skipStaticAccess = false
            // skipStaticAccess can become true only when d9.d_2.l holds for the container. It is
            // then true if the outer container is neither an interface nor an annotation class, or
            // if the descriptor is a p9.q_2 whose A passes Z8.g_2.d.
            if (d9.d_2.l(container)) {
                val outer = container.f_3()
                skipStaticAccess = !d9.d_2.n(outer, C8.f_2.INTERFACE) && !d9.d_2.n(outer, C8.f_2.ANNOTATION_CLASS) ||
                        descriptor is p9.q_2 && Z8.g_2.d(descriptor.A)
            }
            if (!skipStaticAccess && java.lang.reflect.Modifier.isStatic(field.modifiers)) {
                if (accessor.v().q().annotations.i(w8.B0_2.a)) {
                    if (isGetter) {
                        return if (accessor.t()) x8.k(field, false) else x8.l_2(field, true, 1)
                    }
                    return if (accessor.t()) {
                        x8.o_2(field, isNonNullType(accessor), false)
                    } else {
                        x8.p_2(field, isNonNullType(accessor), true, 1)
                    }
                }
                // On the unannotated static path the bound check on accessor.t() is not made, so
                // receiverOf() is never called there.
                if (isGetter) {
                    return x8.l_2(field, false, 2)
                }
                return x8.p_2(field, isNonNullType(accessor), false, 2)
            }
            // Reached for instance fields, or static ones with skipStaticAccess set: a bound
            // getter reads from receiverOf(), and an unbound one uses variant 0.
            if (isGetter) {
                return if (accessor.t()) x8.j_2(field, accessor.receiverOf()) else x8.l_2(field, true, 0)
            }
            return if (accessor.t()) {
                x8.n_2(field, isNonNullType(accessor), accessor.receiverOf())
            } else {
                x8.p_2(field, isNonNullType(accessor), true, 0)
            }
        }

        @JvmStatic
        public fun isNonNullType(accessor: w8.k0_2): Boolean = !r9.U_2.e(accessor.v().q().type)

        @JvmStatic
        public fun chainScopes(debugName: String, scopes: List<*>): k9.o_2 {
            val flattened = A9.g_2<k9.o_2>()
            for (item in scopes) {
                // Every element must be a k9.o_2; any other element makes the cast fail.
                val scope = item as k9.o_2
                if (scope != k9.n_2.b) {
                    if (scope is k9.a_2) {
                        flattened.addAll(scope.c.asList())
                    } else {
                        flattened.add(scope)
                    }
                }
            }
            // An empty result returns the sentinel itself and a single scope is returned
            // unwrapped, so a wrapper is created only for two or more scopes.
            return when (flattened.size) {
                0 -> k9.n_2.b
                1 -> flattened[0]
                else -> k9.a_2(debugName, flattened.toTypedArray())
            }
        }

        @JvmStatic
        public fun createInvalidationFlow(database: x2.C_2, tables: Array<String>, block: (Any?) -> Any?): M9.Z_2 {
            val tracker = database.h()
            val tableNames = tables.copyOf(tables.size)
            val observer = tracker.c
            val resolved = observer.g(tableNames)
            val resolvedTableNames = resolved.first as Array<String>
            val tableIds = resolved.second as IntArray
            var multiInstanceFlow: B4.u_2? = null
            var flow: Flow<*> = M9.E_2(x2.P_2(observer, tableIds, resolvedTableNames, null))
            val multiInstanceClient = tracker.i
            // A second flow is built only when the tracker's i is present, and then it is merged
            // with the base flow.
            if (multiInstanceClient != null) {
                multiInstanceFlow = B4.u_2(9, multiInstanceClient.h, resolvedTableNames)
            }
            if (multiInstanceFlow != null) {
                flow = merge(flow, multiInstanceFlow)
            }
            // Conflating after the merge means both sources share one buffer. A slow collector
            // receives only the latest pending emission, not each one in turn.
            return M9.Z_2(flow.conflate(), database, block)
        }

        @JvmStatic
        public fun KClass<*>.createKType(
                arguments: List<KTypeProjection>,
                isMarkedNullable: Boolean,
                annotations: List<Annotation>,
        ): w8.r0_2 {
            val descriptor = (this as? w8.C_2)?.descriptor
                    ?: throw J9.C_2("Cannot create type for an unsupported classifier: $this (${this.javaClass})")
            val typeConstructor = descriptor.o()
            val parameters = typeConstructor.parameters
            if (parameters.size != arguments.size) {
                throw IllegalArgumentException(
                        "Class declares " + parameters.size + " type parameters, but " + arguments.size + " were provided."
                )
            }
            val attributes = if (annotations.isEmpty()) r9.G_2.c else r9.G_2.c
            val typeParameters = typeConstructor.parameters
            // Arguments are matched to type parameters by position. A null variance marks a star
            // projection, which is built from the type parameter at the same index; every other
            // variance requires a type, which KTypeProjection guarantees.
            val typeArguments = arguments.mapIndexed { index, projection ->
                val type = (projection.type as w8.r0_2?)?.a
                when (projection.variance) {
                    KVariance.INVARIANT -> r9.E_2(type!!, r9.X_2.INVARIANT)
                    KVariance.IN -> r9.E_2(type!!, r9.X_2.IN_VARIANCE)
                    KVariance.OUT -> r9.E_2(type!!, r9.X_2.OUT_VARIANCE)
                    null -> r9.E_2(typeParameters[index] as C8.U_2)
                }
            }
            // The nullable flag and the mapped arguments go into the new type; null is passed as
            // the second w8.r0_2 argument.
            return w8.r0_2(r9.c_2.t(typeArguments, attributes, typeConstructor, isMarkedNullable), null)
        }

        @JvmStatic
        public fun currentThreadId(): Long = Thread.currentThread().id
    }
}
