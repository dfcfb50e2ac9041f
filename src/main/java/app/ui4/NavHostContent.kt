/*
 * Renders one of two composable bodies, and the constructor that was used fixes which one. Kind 0
 * remembers an enter and an exit transition and a NavGraphContent route builder, then passes them
 * to appNavHost with MainRoute as the start route. Kind 1 emits a column node and fills it with
 * settingRow entries and a label shown only without pro. Both constructors write into the same
 * fields, so invoke casts each field back to the type its kind stored. Every startReplaceGroup is
 * followed by a matching end(false), which keeps the composer's group nesting balanced.
 */
package app.ui4

import com.pelletor.customwearnotifications.R
import com.ironsource.adqualitysdk.sdk.i.A_2
import composition.applyCompositeKeyHash
import data.DialogData
import host.HostContext
import icons.AppIcons
import layout.Arrangements
import layout.columnMeasurePolicy
import model.ItemAction
import navigation.NavController
import node.UiNode
import resources.stringResource
import runtime.Composer
import runtime.Composers
import runtime.Updater
import screens.appNavHost
import screens.settingRow
import text.labelText
import theme.Dimens
import transitions.NavTransition
import ui.Alignments
import ui.Modifier
import ui.materializeModifier
import runtime.currentLocals
import runtime.end

/**
 * Composable content with two kinds: kind 0 shows the navigation host, kind 1 lays out the
 * setting rows in a column. For kind 1 the fields hold the rows and the actions passed to them.
 */
class NavHostContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Set once: 0 by the navigation constructor and 1 by the setting-row constructor. invoke runs
     * the kind 1 body for any value other than 0.
     */
    private val kind: Int
    /**
     * Holds the NavController for kind 0 and the primary row's DialogData for kind 1. The other
     * untyped fields likewise hold callbacks or context for kind 0 and rows for kind 1.
     */
    private val navController: Any?
    private val hostContext: Any?
    private val dialogData: DialogData?
    private val isPro: Boolean
    /**
     * Kind 0 stores the navigate callback here, kind 1 stores the plain row's DialogData.
     */
    private val onNavigate: Any?
    private val onBack: Any?
    private val onSettings: Function<*>
    /**
     * These Function fields carry navigation callbacks for kind 0 and the four ItemAction values
     * for kind 1, which invoke casts back to ItemAction.
     */
    private val onPurchase: Function<*>
    private val onRestore: Function<*>
    private val onDismiss: Function<*>

    /**
     * Navigation constructor: each argument goes into the field of the same name.
     */
    constructor(
        hostContext: HostContext,
        navController: NavController,
        onBack: () -> Unit,
        onRestore: () -> Unit,
        onNavigate: (Any?) -> Unit,
        onSettings: (Any?, Any?) -> Unit,
        onPurchase: (Any?, Any?) -> Unit,
        onDismiss: (Any?, Any?) -> Unit,
        dialogData: DialogData?,
        isPro: Boolean,
    ) {
        kind = 0
        this.navController = navController
        this.hostContext = hostContext
        this.dialogData = dialogData
        this.isPro = isPro
        this.onNavigate = onNavigate
        this.onBack = onBack
        this.onSettings = onSettings
        this.onPurchase = onPurchase
        this.onRestore = onRestore
        this.onDismiss = onDismiss
    }

    /**
     * Setting-row constructor. proItem goes to dialogData, primaryItem to navController,
     * secondaryItem to hostContext, plainItem to onNavigate and lockedItem to onBack. The actions
     * go, in order, to onRestore, onSettings, onPurchase and onDismiss.
     */
    constructor(
        isPro: Boolean,
        proItem: DialogData?,
        primaryItem: DialogData?,
        secondaryItem: DialogData?,
        plainItem: DialogData?,
        lockedItem: DialogData?,
        primaryAction: ItemAction,
        secondaryAction: ItemAction,
        tertiaryAction: ItemAction,
        extraAction: ItemAction,
    ) {
        kind = 1
        this.isPro = isPro
        this.dialogData = proItem
        this.navController = primaryItem
        this.hostContext = secondaryItem
        this.onNavigate = plainItem
        this.onBack = lockedItem
        this.onRestore = primaryAction
        this.onSettings = secondaryAction
        this.onPurchase = tertiaryAction
        this.onDismiss = extraAction
    }

    /**
     * Covers the generic function-type casts that rebuild the callbacks, transitions and builder
     * from untyped fields.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Only bits 0x11 of changed are tested. For example, changed = 0x10 with a
                // skipping composer skips the whole body, while 0x11 or 0x00 always recomposes.
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val startRoute = MainRoute
                    // This group remembers both transitions, so each NavTransition is created once
                    // and reused on later recompositions.
                    composer.startReplaceGroup(1849434622)
                    var enterTransition = composer.rememberedValue()
                    val empty = Composers.Empty
                    // Composers.Empty marks a slot that holds no remembered value yet, and only
                    // then is a new transition created and stored.
                    if (enterTransition === empty) {
                        enterTransition = NavTransition(15)
                        composer.updateRememberedValue(enterTransition)
                    }
                    // The value returned by A_2.b is checked against the same Empty marker. On
                    // that marker, NavTransition(16) is built and written with
                    // updateRememberedValue.
                    var exitTransition = A_2.b(1849434622, composer, false)
                    if (exitTransition === empty) {
                        exitTransition = NavTransition(16)
                        composer.updateRememberedValue(exitTransition)
                    }
                    composer.end(false)
                    composer.startReplaceGroup(-1224400529)
                    // Each captured input is compared with its previous composition, using
                    // changedInstance for the host context and controller. The
                    // non-short-circuiting or makes every comparison run, even after an earlier
                    // one is true.
                    val invalid = composer.changedInstance(hostContext) or
                        composer.changed(dialogData) or
                        composer.changed(isPro) or
                        composer.changed(onNavigate) or
                        composer.changed(onBack) or
                        composer.changed(onSettings) or
                        composer.changedInstance(navController) or
                        composer.changed(onPurchase) or
                        composer.changed(onRestore) or
                        composer.changed(onDismiss)
                    var builder = composer.rememberedValue()
                    // A new NavGraphContent is built when any input changed or nothing is
                    // remembered yet, so the routes always capture the current callbacks and
                    // flags. Otherwise the remembered builder is reused.
                    if (invalid || builder === empty) {
                        builder = NavGraphContent(
                            hostContext as HostContext,
                            navController as NavController,
                            onBack as () -> Unit,
                            onRestore as () -> Unit,
                            onNavigate as (Any?) -> Unit,
                            onSettings as (Any?, Any?) -> Unit,
                            onPurchase as (Any?, Any?) -> Unit,
                            onDismiss as (Any?, Any?) -> Unit,
                            dialogData,
                            isPro,
                        )
                        composer.updateRememberedValue(builder)
                    }
                    composer.end(false)
                    // The start route is MainRoute, and the remembered transitions and route
                    // builder are passed in. The parameters given as null are left for appNavHost
                    // to handle as null.
                    appNavHost(
                        navController as NavController,
                        startRoute,
                        null,
                        null,
                        null,
                        enterTransition as (Any?) -> Any?,
                        exitTransition as (Any?) -> Any?,
                        null,
                        null,
                        builder as (Any?) -> Any?,
                        composer,
                        14155776,
                        1852,
                    )
                }
                return Unit
            }
            else -> {
                // Kind 1 ignores changedArg and has no skip check, so the column body runs on
                // every call.
                val composer = composerArg as Composer
                val alignment = Alignments.horizontal
                Arrangements.top
                // Rows stack from the top with Dimens.itemSpacing between them and are aligned by
                // Alignments.horizontal.
                val arrangement = Arrangements.spacedBy(Dimens.itemSpacing)
                val modifier = Modifier.Empty
                val measurePolicy = columnMeasurePolicy(arrangement, alignment, composer, 48)
                val keyHash = Updater.compositeKeyHash(composer)
                val locals = composer.currentLocals()
                val materialized = materializeModifier(composer, modifier)
                val factory = UiNode.Constructor
                // Opens a reusable node. While inserting, a new node is made with
                // UiNode.Constructor; otherwise the existing node is reused. Its measure policy,
                // locals, key hash and modifier are then set.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, measurePolicy, UiNode.SetMeasurePolicy)
                Updater.set(composer, locals, UiNode.SetLocals)
                val setKeyHash = UiNode.SetCompositeKeyHash
                // The composite key hash is applied on insertion, or when the remembered value
                // differs from keyHash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, materialized, UiNode.SetModifier)
                composer.startReplaceGroup(-1213197303)
                // Every row receives the same four actions, cast back from the Function fields.
                val primaryAction = onRestore as ItemAction
                val secondaryAction = onSettings as ItemAction
                val tertiaryAction = onPurchase as ItemAction
                val extraAction = onDismiss as ItemAction
                val proItem = dialogData
                // A pro user sees the proItem row first. Without pro it comes last instead. For
                // example, with isPro true the order is proItem, primary, secondary, plain. With
                // isPro false it is primary, secondary, plain, label, lockedItem, proItem.
                if (isPro && proItem != null) {
                    settingRow(null, proItem, true, false, false, null, primaryAction, secondaryAction, tertiaryAction, extraAction, composer, 384, 57)
                }
                composer.end(false)
                composer.startReplaceGroup(-1213175706)
                // The primary and secondary rows carry the AppIcons.primary and AppIcons.secondary
                // icons. Any row whose item is null is left out, and its group stays empty.
                val primaryItem = navController as DialogData?
                if (primaryItem != null) {
                    settingRow(null, primaryItem, true, false, false, AppIcons.primary, primaryAction, secondaryAction, tertiaryAction, extraAction, composer, 196992, 25)
                }
                composer.end(false)
                composer.startReplaceGroup(-1213143356)
                val secondaryItem = hostContext as DialogData?
                if (secondaryItem != null) {
                    settingRow(null, secondaryItem, true, false, false, AppIcons.secondary, primaryAction, secondaryAction, tertiaryAction, extraAction, composer, 196992, 25)
                }
                composer.end(false)
                composer.startReplaceGroup(-1213111409)
                val plainItem = onNavigate as DialogData?
                if (plainItem != null) {
                    settingRow(null, plainItem, true, false, false, null, primaryAction, secondaryAction, tertiaryAction, extraAction, composer, 384, 57)
                }
                composer.end(false)
                composer.startReplaceGroup(-1213093225)
                // The label and the locked section appear only when isPro is false. A null
                // lockedItem still leaves the label showing.
                if (!isPro) {
                    labelText(
                        null,
                        stringResource(R.string.lbl_features_below_available_only_with_pro_version, composer),
                        0,
                        composer,
                        0,
                        5,
                    )
                    // This nested group isolates the locked row, so whether it is present does not
                    // shift the slots of the proItem row after it.
                    composer.startReplaceGroup(-1213085036)
                    val lockedItem = onBack as DialogData?
                    if (lockedItem != null) {
                        settingRow(null, lockedItem, true, false, false, AppIcons.pro, primaryAction, secondaryAction, tertiaryAction, extraAction, composer, 200064, 17)
                    }
                    composer.end(false)
                    if (proItem != null) {
                        settingRow(null, proItem, true, false, false, null, primaryAction, secondaryAction, tertiaryAction, extraAction, composer, 3456, 49)
                    }
                }
                // Closes the group that wraps the non-pro section, whether or not that section
                // emitted anything.
                composer.end(false)
                composer.end(true)
                return Unit
            }
        }
    }

}
