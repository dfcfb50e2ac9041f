/*
 * Hands a navigation destination off to one of two screen functions, as a Function4 that takes the
 * animated scope, the back stack entry, the Composer and a flags number. The constructor used
 * fixes the branch: the first constructor leads to PurchaseScreen.render and the second to
 * SelectableModifier.render, which also gets three lists collected from the view model's flows. In
 * both branches invoke builds callbacks bound to the shared MainViewModel and, for many of them,
 * the Activity. It keeps each callback in the composer's remembered slots so it is rebuilt only
 * when an object it captures changes. The state holders and the two Function0 actions given at
 * construction go to the screen as they are, while the screen state is read on each pass and
 * handed over as a MainScreenState.
 */
package app.launch;

import app.checks.ParamChecks;

import app.ui.ReceiverDispatcher;
import app.ui.TwoArgMethodRef;
import app.ui.ZeroArgMethodRef;

import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.SnackbarHostState;

import app.runtime.ComposerConstants;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import android.app.Activity;

import androidx.datastore.preferences.protobuf.l0_2;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import app.permissions.MainViewModel;

import app.common.PurchaseScreen;
import app.common.SelectableModifier;

import kotlinx.collections.immutable.ImmutableList;

import app.compose.ActionRunnable;

import app.settings.state.MainScreenState;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.source.DerivedSource;

import app.values.DerivedValue;

public final class SettingsScreen implements Function4 {
    /** Selects which screen {@link #invoke} renders: 0 or 1. */
    public final int variant;
    /**
     * Shared by every callback built in invoke: method references and handler objects all capture
     * this instance. Its identity is the key that decides whether they are rebuilt, so a new view
     * model instance makes every callback be rebuilt on the next pass.
     */
    public final MainViewModel viewModel;
    /**
     * Passed as it is to both screen functions; invoke never reads or writes it.
     */
    public final MutableState primaryState;
    /**
     * Passed to both screen functions directly after primaryState, as they are, with no reads in
     * this class.
     */
    public final SnackbarHostState singleItemHolder;
    /**
     * Passed to both screen functions directly after the snackbar holder; invoke does not touch
     * it.
     */
    public final BottomAppBarScrollBehavior hostState;
    /**
     * Passed to both screen functions after hostState, as it is, without being read here.
     */
    public final MutableState secondaryState;
    /**
     * Handed to both screens, just before secondaryAction in each render call; it is never wrapped
     * or remembered here.
     */
    public final Function0 primaryAction;
    /**
     * Handed to both screens right after primaryAction, in the local outNavigate2 in the first
     * branch and directly in the second.
     */
    public final Function0 secondaryAction;
    /**
     * Captured, with the view model, by the shortcut, settings-change and rule-change handlers. A
     * different Activity instance therefore rebuilds those handlers.
     */
    public final Activity activity;
    /**
     * Passed as it is to both screen functions, in the slot right after secondaryState.
     */
    public final Function1 handler;
    /**
     * Read with getValue on every pass and cast to MainScreenState. It is also a remember key for
     * the ActionRunnable in the first branch.
     */
    public final MutableState screenState;

    /**
     * Sets variant 1, the PurchaseScreen branch. Both constructors take the same ten values in
     * different orders. Three parameters are MutableState and two are Function0, so swapping
     * arguments of the same type still compiles but silently mixes up the wiring.
     */
    public SettingsScreen(MainViewModel viewModel, MutableState primaryState, SnackbarHostState singleItemHolder, BottomAppBarScrollBehavior hostState, MutableState secondaryState, Function0 primaryAction, Function0 secondaryAction, Activity activity, Function1 handler, MutableState screenState) {
        variant = 1;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.singleItemHolder = singleItemHolder;
        this.hostState = hostState;
        this.secondaryState = secondaryState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.activity = activity;
        this.handler = handler;
        this.screenState = screenState;
    }

    /**
     * Sets variant 0, the SelectableModifier branch. Unlike the other constructor, this one takes
     * handler, screenState and activity before the two Function0 actions, so the caller must
     * follow this order exactly.
     */
    public SettingsScreen(MainViewModel viewModel, MutableState primaryState, SnackbarHostState singleItemHolder, BottomAppBarScrollBehavior hostState, MutableState secondaryState, Function1 handler, MutableState screenState, Activity activity, Function0 primaryAction, Function0 secondaryAction) {
        variant = 0;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.singleItemHolder = singleItemHolder;
        this.hostState = hostState;
        this.secondaryState = secondaryState;
        this.handler = handler;
        this.screenState = screenState;
        this.activity = activity;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object receiver, Object backStackEntry, Object composerArg, Object changedFlags) {
        // Both branches return this value, since Function4 must yield an Object even though the
        // result carries nothing.
        Unit unit = Unit.INSTANCE;
        // Copies fields into locals once, so the many remember blocks below share the same
        // references within a pass.
        Activity activity = this.activity;
        // Compared by reference with each rememberedValue result. A match means the slot was never
        // filled, so the callback must be built on the first pass even when no key has changed.
        Object composerEmptyUnit = ComposerConstants.EMPTY;
        MutableState state2 = screenState;
        // Any value other than 0 falls to the default branch. The constructors only ever set 0 or
        // 1, so default means variant 1.
        switch (variant) {
            case 0:
                {
                    // The cast throws if the receiver is not an AnimatedContentScope; the scope is
                    // used for no other purpose here.
                    AnimatedContentScope composable = (AnimatedContentScope) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) backStackEntry;
                    // Every remember and group call below goes through this composer, in a fixed
                    // order that must be the same on every pass.
                    Composer composer = (Composer) composerArg;
                    ParamChecks.requireArgs((Number) changedFlags, composable, "$this$composable", entry, "it");
                    MainViewModel mainViewModel = this.viewModel;
                    // Each returned State is read below with getValue during composition. A new
                    // value in any of them therefore makes this lambda run again and pass fresh
                    // lists to the screen.
                    State collectedWarnings = l0_2.q(mainViewModel.warningsFlow, composer);
                    State collectedList = l0_2.q(mainViewModel.listFlow, composer);
                    // Unlike the other two flows, this one goes through s rather than q. Its value
                    // is still cast to ImmutableList at the same point.
                    State collectedState = l0_2.s(mainViewModel.stateFlow, composer);
                    List list = Screens.ALL;
                    // A null value passes the cast unchanged. Any other type stored in screenState
                    // throws here on every pass.
                    MainScreenState windState = (MainScreenState) state2.getValue();
                    // The casts assume every collected flow currently holds an ImmutableList; a
                    // plain List would throw ClassCastException.
                    ImmutableList state = (ImmutableList) collectedState.getValue();
                    ImmutableList warnings = (ImmutableList) collectedWarnings.getValue();
                    ImmutableList listOfThis = (ImmutableList) collectedList.getValue();
                    // Opens the group holding the remembered method references and the launch
                    // action, closed again before the first ActionRunnable group. Each start must
                    // meet exactly one end, or the composer's group structure breaks.
                    composer.startReplaceGroup(5004770);
                    // changedInstance compares by identity against the instance recorded on the
                    // previous pass. On the first pass, or after the view model is replaced, it
                    // returns true.
                    boolean toggleNotificationsChanged = composer.changedInstance(mainViewModel);
                    // The composer returns slots by position, so this call gets whatever the same
                    // call stored on the previous pass. Reordering blocks or making one
                    // conditional would hand a callback the wrong cached object.
                    Object toggleNotificationsRef = composer.rememberedValue();
                    // Worked example: on the first pass the slot holds the empty sentinel, so a
                    // reference is built and stored. On the next pass with the same view model
                    // both tests are false and that same instance is reused. If the view model is
                    // swapped, changedInstance is true and a reference bound to the new one
                    // replaces it.
                    if (toggleNotificationsChanged || toggleNotificationsRef == composerEmptyUnit) {
                        // The first argument, 0, matches the empty parameter list in the signature
                        // string. Later references pass 1 or 2 for methods with one or two
                        // parameters, and the cast to Function0, Function1 or Function2 further
                        // down must agree with it.
                        toggleNotificationsRef = new ZeroArgMethodRef(0, mainViewModel, MainViewModel.class, "toggleNotificationsSettingsExpanded",
                                "toggleNotificationsSettingsExpanded()V", 0, 8);
                        composer.updateRememberedValue(toggleNotificationsRef);
                    }
                    // Kept as FunctionReferenceImpl until just before use, where it is cast to the
                    // function type the screen expects.
                    FunctionReferenceImpl toggleNotifications = (FunctionReferenceImpl) toggleNotificationsRef;
                    // The boolean returned here plays the role that changedInstance plays for the
                    // first reference. It decides, with the sentinel test, whether the slot is
                    // rebuilt, and every later method reference in this group reuses the same call
                    // shape.
                    boolean toggleSpecialRulesChanged = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object toggleSpecialRulesRef = composer.rememberedValue();
                    if (toggleSpecialRulesChanged || toggleSpecialRulesRef == composerEmptyUnit) {
                        toggleSpecialRulesRef = new ZeroArgMethodRef(0, mainViewModel, MainViewModel.class, "toggleSpecialRulesExpanded", "toggleSpecialRulesExpanded()V",
                                0, 14);
                        composer.updateRememberedValue(toggleSpecialRulesRef);
                    }
                    FunctionReferenceImpl toggleSpecialRules = (FunctionReferenceImpl) toggleSpecialRulesRef;
                    boolean requestAddCustomRuleChanged = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object requestAddCustomRuleRef = composer.rememberedValue();
                    if (requestAddCustomRuleChanged || requestAddCustomRuleRef == composerEmptyUnit) {
                        requestAddCustomRuleRef = new ZeroArgMethodRef(0, mainViewModel, MainViewModel.class, "requestAddCustomRule", "requestAddCustomRule()V", 0, 15);
                        composer.updateRememberedValue(requestAddCustomRuleRef);
                    }
                    FunctionReferenceImpl requestAddCustomRule = (FunctionReferenceImpl) requestAddCustomRuleRef;
                    boolean deleteWearableRuleChanged = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object deleteWearableRuleRef = composer.rememberedValue();
                    if (deleteWearableRuleChanged || deleteWearableRuleRef == composerEmptyUnit) {
                        // Built with arity 1 because the target method takes one rule state. It is
                        // cast to Function1 and passed to the screen as onDeleteWearableRule.
                        deleteWearableRuleRef = new ReceiverDispatcher(1, mainViewModel, MainViewModel.class, "deleteWearableRule",
                                "deleteWearableRule(Lcom/samplestudio/customwearnotifications/mobile/presentation/state/WearableRuleState;)V",
                                0, 7);
                        composer.updateRememberedValue(deleteWearableRuleRef);
                    }
                    FunctionReferenceImpl deleteWearableRule = (FunctionReferenceImpl) deleteWearableRuleRef;
                    boolean changeAdvancedSettingsChanged = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object changeAdvancedSettingsRef = composer.rememberedValue();
                    if (changeAdvancedSettingsChanged || changeAdvancedSettingsRef == composerEmptyUnit) {
                        // Arity 2 matches the two parameters, a rule state and an
                        // advanced-settings state. The reference is cast to Function2 before use.
                        changeAdvancedSettingsRef = new TwoArgMethodRef(2, mainViewModel, MainViewModel.class, "changeWearableRuleAdvancedSettings",
                                "changeWearableRuleAdvancedSettings(Lcom/samplestudio/customwearnotifications/mobile/presentation/state/WearableRuleState;Lcom/samplestudio/customwearnotifications/mobile/presentation/state/RuleAdvancedSettingsState;)V",
                                0, 4);
                        composer.updateRememberedValue(changeAdvancedSettingsRef);
                    }
                    FunctionReferenceImpl changeAdvancedSettings = (FunctionReferenceImpl) changeAdvancedSettingsRef;
                    boolean addNewSavedSoundChanged = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object addNewSavedSoundRef = composer.rememberedValue();
                    if (addNewSavedSoundChanged || addNewSavedSoundRef == composerEmptyUnit) {
                        // The bound method takes an android.net.Uri, so whatever invokes this
                        // Function1, passed as outNavigate, must supply a Uri.
                        addNewSavedSoundRef = new ReceiverDispatcher(1, mainViewModel, MainViewModel.class, "addNewSavedSound", "addNewSavedSound(Landroid/net/Uri;)V", 0, 8);
                        composer.updateRememberedValue(addNewSavedSoundRef);
                    }
                    FunctionReferenceImpl addNewSavedSound = (FunctionReferenceImpl) addNewSavedSoundRef;
                    boolean playSavedSoundChanged = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object playSavedSoundRef = composer.rememberedValue();
                    if (playSavedSoundChanged || playSavedSoundRef == composerEmptyUnit) {
                        playSavedSoundRef = new ReceiverDispatcher(1, mainViewModel, MainViewModel.class, "playSavedSound",
                                "playSavedSound(Lcom/samplestudio/customwearnotifications/mobile/presentation/state/SavedSoundState;)V",
                                0, 9);
                        composer.updateRememberedValue(playSavedSoundRef);
                    }
                    FunctionReferenceImpl playSavedSound = (FunctionReferenceImpl) playSavedSoundRef;
                    boolean stopPlayingSoundChanged = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object stopPlayingSoundRef = composer.rememberedValue();
                    if (stopPlayingSoundChanged || stopPlayingSoundRef == composerEmptyUnit) {
                        stopPlayingSoundRef = new ZeroArgMethodRef(0, mainViewModel, MainViewModel.class, "stopPlayingSound", "stopPlayingSound()V", 0, 16);
                        composer.updateRememberedValue(stopPlayingSoundRef);
                    }
                    FunctionReferenceImpl stopPlayingSound = (FunctionReferenceImpl) stopPlayingSoundRef;
                    boolean deleteSavedSoundChanged = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object deleteSavedSoundRef = composer.rememberedValue();
                    if (deleteSavedSoundChanged || deleteSavedSoundRef == composerEmptyUnit) {
                        // The signature takes a sound state plus a boolean, which is why this
                        // reference ends up as a Function2 rather than a Function1.
                        deleteSavedSoundRef = new TwoArgMethodRef(2, mainViewModel, MainViewModel.class, "deleteSavedSound",
                                "deleteSavedSound(Lcom/samplestudio/customwearnotifications/mobile/presentation/state/SavedSoundState;Z)V",
                                0, 5);
                        composer.updateRememberedValue(deleteSavedSoundRef);
                    }
                    FunctionReferenceImpl deleteSavedSound = (FunctionReferenceImpl) deleteSavedSoundRef;
                    boolean playCustomVibrationChanged = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object playCustomVibrationRef = composer.rememberedValue();
                    if (playCustomVibrationChanged || playCustomVibrationRef == composerEmptyUnit) {
                        playCustomVibrationRef = new ReceiverDispatcher(1, mainViewModel, MainViewModel.class, "playCustomVibration",
                                "playCustomVibration(Lcom/samplestudio/customwearnotifications/mobile/presentation/state/CustomVibrationState;)V",
                                0, 6);
                        composer.updateRememberedValue(playCustomVibrationRef);
                    }
                    FunctionReferenceImpl playCustomVibration = (FunctionReferenceImpl) playCustomVibrationRef;
                    boolean cancelVibrationChanged = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object cancelVibrationRef = composer.rememberedValue();
                    if (cancelVibrationChanged || cancelVibrationRef == composerEmptyUnit) {
                        cancelVibrationRef = new ZeroArgMethodRef(0, mainViewModel, MainViewModel.class, "cancelVibration", "cancelVibration()V", 0, 9);
                        composer.updateRememberedValue(cancelVibrationRef);
                    }
                    FunctionReferenceImpl cancelVibration = (FunctionReferenceImpl) cancelVibrationRef;
                    boolean saveCustomVibrationChanged = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object saveCustomVibrationRef = composer.rememberedValue();
                    if (saveCustomVibrationChanged || saveCustomVibrationRef == composerEmptyUnit) {
                        // Takes a String and an ImmutableList. The screen calls it through the
                        // Function2 named onNavigate2.
                        saveCustomVibrationRef = new TwoArgMethodRef(2, mainViewModel, MainViewModel.class, "saveCustomVibration",
                                "saveCustomVibration(Ljava/lang/String;Lkotlinx/collections/immutable/ImmutableList;)V",
                                0, 2);
                        composer.updateRememberedValue(saveCustomVibrationRef);
                    }
                    FunctionReferenceImpl saveCustomVibration = (FunctionReferenceImpl) saveCustomVibrationRef;
                    boolean deleteCustomVibrationChanged = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object deleteCustomVibrationRef = composer.rememberedValue();
                    if (deleteCustomVibrationChanged || deleteCustomVibrationRef == composerEmptyUnit) {
                        // Same shape as deleteSavedSound: a state object plus a boolean, exposed
                        // to the screen as a Function2.
                        deleteCustomVibrationRef = new TwoArgMethodRef(2, mainViewModel, MainViewModel.class, "deleteCustomVibration",
                                "deleteCustomVibration(Lcom/samplestudio/customwearnotifications/mobile/presentation/state/CustomVibrationState;Z)V",
                                0, 3);
                        composer.updateRememberedValue(deleteCustomVibrationRef);
                    }
                    FunctionReferenceImpl deleteCustomVibration = (FunctionReferenceImpl) deleteCustomVibrationRef;
                    boolean dismissAddCustomRuleChanged = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object dismissAddCustomRuleRef = composer.rememberedValue();
                    if (dismissAddCustomRuleChanged || dismissAddCustomRuleRef == composerEmptyUnit) {
                        dismissAddCustomRuleRef = new ZeroArgMethodRef(0, mainViewModel, MainViewModel.class, "dismissAddCustomRuleDialog",
                                "dismissAddCustomRuleDialog()V", 0, 10);
                        composer.updateRememberedValue(dismissAddCustomRuleRef);
                    }
                    FunctionReferenceImpl dismissAddCustomRuleDialog = (FunctionReferenceImpl) dismissAddCustomRuleRef;
                    boolean dismissLimitReachedChanged = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object dismissLimitReachedRef = composer.rememberedValue();
                    if (dismissLimitReachedChanged || dismissLimitReachedRef == composerEmptyUnit) {
                        dismissLimitReachedRef = new ZeroArgMethodRef(0, mainViewModel, MainViewModel.class, "dismissCustomRulesLimitReachedDialog",
                                "dismissCustomRulesLimitReachedDialog()V", 0, 11);
                        composer.updateRememberedValue(dismissLimitReachedRef);
                    }
                    FunctionReferenceImpl dismissLimitReachedDialog = (FunctionReferenceImpl) dismissLimitReachedRef;
                    boolean dismissWelcomeChanged = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object dismissWelcomeRef = composer.rememberedValue();
                    if (dismissWelcomeChanged || dismissWelcomeRef == composerEmptyUnit) {
                        dismissWelcomeRef = new ZeroArgMethodRef(0, mainViewModel, MainViewModel.class, "dismissWelcomeDialog", "dismissWelcomeDialog()V", 0, 12);
                        composer.updateRememberedValue(dismissWelcomeRef);
                    }
                    FunctionReferenceImpl dismissWelcomeDialog = (FunctionReferenceImpl) dismissWelcomeRef;
                    boolean dismissChangelogChanged = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object dismissChangelogRef = composer.rememberedValue();
                    if (dismissChangelogChanged || dismissChangelogRef == composerEmptyUnit) {
                        dismissChangelogRef = new ZeroArgMethodRef(0, mainViewModel, MainViewModel.class, "dismissChangelogDialog", "dismissChangelogDialog()V", 0, 13);
                        composer.updateRememberedValue(dismissChangelogRef);
                    }
                    FunctionReferenceImpl dismissChangelogDialog = (FunctionReferenceImpl) dismissChangelogRef;
                    // Still inside the group opened before the method references; the launch
                    // action is the last slot in it.
                    boolean launchChanged = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object launchActionCallback = composer.rememberedValue();
                    if (launchChanged || launchActionCallback == composerEmptyUnit) {
                        // A plain callback object rather than a method reference, capturing only
                        // the view model, so only a change of view model rebuilds it.
                        launchActionCallback = new LaunchAction(mainViewModel, 1);
                        composer.updateRememberedValue(launchActionCallback);
                    }
                    Function0 launchAction = (Function0) launchActionCallback;
                    // Closes the group of method references; the remaining callbacks each get
                    // their own group or share the next one.
                    composer.endReplaceGroup();
                    // These casts succeed only if the reference classes implement the matching
                    // function interfaces; a mismatch surfaces here as a ClassCastException.
                    Function0 onToggleNotifications = (Function0) toggleNotifications;
                    Function0 onToggleSpecialRules = (Function0) toggleSpecialRules;
                    composer.startReplaceGroup(-1633490746);
                    // The non-short-circuit | runs both comparisons on every pass, so the composer
                    // records both keys each time. With || a true first result would skip the
                    // second check and misalign the recorded keys.
                    boolean runnableChanged = composer.changed(state2) | composer.changedInstance(mainViewModel);
                    Object actionRunnable = composer.rememberedValue();
                    if (runnableChanged || actionRunnable == composerEmptyUnit) {
                        // Captures both the screen state holder and the view model, so both are
                        // keys. Keying only on the view model would keep a stale state holder
                        // captured after screenState is replaced.
                        actionRunnable = new ActionRunnable(state2, mainViewModel);
                        composer.updateRememberedValue(actionRunnable);
                    }
                    Function0 actionRunnable2 = (Function0) actionRunnable;
                    composer.endReplaceGroup();
                    // This group holds the first shortcut action and all nine RuleSettingsHandler
                    // slots, and it closes only after the last of them.
                    composer.startReplaceGroup(-1633490746);
                    boolean shortcutChanged = composer.changedInstance(activity) | composer.changedInstance(mainViewModel);
                    Object shortcutAction = composer.rememberedValue();
                    if (shortcutChanged || shortcutAction == composerEmptyUnit) {
                        // Captures the Activity as well as the view model, so a new Activity, such
                        // as after recreation, rebuilds it instead of reusing one bound to the old
                        // instance.
                        shortcutAction = new SettingsShortcutAction(activity, mainViewModel, 3);
                        composer.updateRememberedValue(shortcutAction);
                    }
                    Function0 shortcutAction2 = (Function0) shortcutAction;
                    boolean rule2Changed = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object rule = composer.rememberedValue();
                    if (rule2Changed || rule == composerEmptyUnit) {
                        // The nine RuleSettingsHandler instances differ only in their integer.
                        // Each sits in its own slot and goes to its own position in the render
                        // call, so changing an integer or swapping two arguments changes which
                        // callback the screen receives.
                        rule = new RuleSettingsHandler(mainViewModel, 0);
                        composer.updateRememberedValue(rule);
                    }
                    Function1 rule2 = (Function1) rule;
                    boolean rule3Changed = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object rule3Ref = composer.rememberedValue();
                    if (rule3Changed || rule3Ref == composerEmptyUnit) {
                        // Same pattern with integer 1, passed to the screen as rule3.
                        rule3Ref = new RuleSettingsHandler(mainViewModel, 1);
                        composer.updateRememberedValue(rule3Ref);
                    }
                    Function1 rule3 = (Function1) rule3Ref;
                    boolean rule4Changed = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object ruleCallback = composer.rememberedValue();
                    if (rule4Changed || ruleCallback == composerEmptyUnit) {
                        // Integer 2 here; the local is named ruleCallback but takes the rule4
                        // position.
                        ruleCallback = new RuleSettingsHandler(mainViewModel, 2);
                        composer.updateRememberedValue(ruleCallback);
                    }
                    Function1 rule4 = (Function1) ruleCallback;
                    boolean rule5Changed = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object rule5Ref = composer.rememberedValue();
                    if (rule5Changed || rule5Ref == composerEmptyUnit) {
                        rule5Ref = new RuleSettingsHandler(mainViewModel, 3);
                        composer.updateRememberedValue(rule5Ref);
                    }
                    Function1 rule5 = (Function1) rule5Ref;
                    boolean rule6Changed = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object rule6Ref = composer.rememberedValue();
                    if (rule6Changed || rule6Ref == composerEmptyUnit) {
                        rule6Ref = new RuleSettingsHandler(mainViewModel, 4);
                        composer.updateRememberedValue(rule6Ref);
                    }
                    Function1 rule6 = (Function1) rule6Ref;
                    boolean rule7Changed = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object rule7Ref = composer.rememberedValue();
                    if (rule7Changed || rule7Ref == composerEmptyUnit) {
                        rule7Ref = new RuleSettingsHandler(mainViewModel, 5);
                        composer.updateRememberedValue(rule7Ref);
                    }
                    Function1 rule7 = (Function1) rule7Ref;
                    boolean rule8Changed = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object rule8Ref = composer.rememberedValue();
                    if (rule8Changed || rule8Ref == composerEmptyUnit) {
                        rule8Ref = new RuleSettingsHandler(mainViewModel, 6);
                        composer.updateRememberedValue(rule8Ref);
                    }
                    Function1 rule8 = (Function1) rule8Ref;
                    boolean rule9Changed = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object rule9Ref = composer.rememberedValue();
                    if (rule9Changed || rule9Ref == composerEmptyUnit) {
                        rule9Ref = new RuleSettingsHandler(mainViewModel, 7);
                        composer.updateRememberedValue(rule9Ref);
                    }
                    Function1 rule9 = (Function1) rule9Ref;
                    boolean rule10Changed = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object rule10Ref = composer.rememberedValue();
                    if (rule10Changed || rule10Ref == composerEmptyUnit) {
                        rule10Ref = new RuleSettingsHandler(mainViewModel, 8);
                        composer.updateRememberedValue(rule10Ref);
                    }
                    Function1 rule10 = (Function1) rule10Ref;
                    // Closes the group started before the first shortcut action. Every slot above
                    // must run on every pass to keep the count stable.
                    composer.endReplaceGroup();
                    Function0 onRequestAddCustomRule = (Function0) requestAddCustomRule;
                    composer.startReplaceGroup(-1633490746);
                    // Keyed on Activity and view model because the handler captures both. The same
                    // rule holds for every SettingsChangeHandler, RuleChangeHandler and
                    // SettingsShortcutAction below.
                    boolean settingsChangeChanged = composer.changedInstance(activity) | composer.changedInstance(mainViewModel);
                    Object settingsChangeRef = composer.rememberedValue();
                    if (settingsChangeChanged || settingsChangeRef == composerEmptyUnit) {
                        // Integer 1 for the first settings-change handler in this branch. This
                        // branch also uses 0 and 2, and the purchase branch uses 3 to 6.
                        settingsChangeRef = new SettingsChangeHandler(activity, mainViewModel, 1);
                        composer.updateRememberedValue(settingsChangeRef);
                    }
                    Function1 settingsChange = (Function1) settingsChangeRef;
                    composer.endReplaceGroup();
                    Function1 onDeleteWearableRule = (Function1) deleteWearableRule;
                    composer.startReplaceGroup(-1633490746);
                    boolean ruleChangeChanged = composer.changedInstance(activity) | composer.changedInstance(mainViewModel);
                    Object rawKeyDto = composer.rememberedValue();
                    if (ruleChangeChanged || rawKeyDto == composerEmptyUnit) {
                        // The local name rawKeyDto is kept as is; it holds a RuleChangeHandler
                        // that is cast to Function2 and passed as ruleChange.
                        rawKeyDto = new RuleChangeHandler(activity, mainViewModel, 0);
                        composer.updateRememberedValue(rawKeyDto);
                    }
                    Function2 ruleChange = (Function2) rawKeyDto;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean ruleChange2Changed = composer.changedInstance(activity) | composer.changedInstance(mainViewModel);
                    Object originalKey = composer.rememberedValue();
                    if (ruleChange2Changed || originalKey == composerEmptyUnit) {
                        // Integer 1, passed as ruleChange2. The slot variable originalKey holds
                        // only this handler.
                        originalKey = new RuleChangeHandler(activity, mainViewModel, 1);
                        composer.updateRememberedValue(originalKey);
                    }
                    Function2 ruleChange2 = (Function2) originalKey;
                    composer.endReplaceGroup();
                    Function2 onChangeAdvancedSettings = (Function2) changeAdvancedSettings;
                    composer.startReplaceGroup(-1633490746);
                    boolean navigateChanged = composer.changedInstance(activity) | composer.changedInstance(mainViewModel);
                    Object tagToSearchFor = composer.rememberedValue();
                    if (navigateChanged || tagToSearchFor == composerEmptyUnit) {
                        // Integer 4 here; 0 to 4 are the shortcut integers used in this branch,
                        // and 5 to 10 are used in the purchase branch.
                        tagToSearchFor = new SettingsShortcutAction(activity, mainViewModel, 4);
                        composer.updateRememberedValue(tagToSearchFor);
                    }
                    Function0 navigate = (Function0) tagToSearchFor;
                    composer.endReplaceGroup();
                    // These locals only rename the remembered references for the render call.
                    // Their names do not describe the bound methods, so wire them by position, not
                    // by name.
                    Function1 outNavigate = (Function1) addNewSavedSound;
                    Function1 onSelect = (Function1) playSavedSound;
                    Function0 onBack = (Function0) stopPlayingSound;
                    Function2 onNavigate = (Function2) deleteSavedSound;
                    Function1 onSelect2 = (Function1) playCustomVibration;
                    Function0 onBackActionCallback = (Function0) cancelVibration;
                    // onNavigate2 is the saveCustomVibration reference, taking a name string and a
                    // list.
                    Function2 onNavigate2 = (Function2) saveCustomVibration;
                    Function2 onSelect4 = (Function2) deleteCustomVibration;
                    Function0 onBackActionCallback3 = (Function0) dismissAddCustomRuleDialog;
                    Function0 onBackActionCallback2 = (Function0) dismissLimitReachedDialog;
                    Function0 onBackActionCallback4 = (Function0) dismissWelcomeDialog;
                    Function0 onBackActionCallback5 = (Function0) dismissChangelogDialog;
                    // Each remaining handler gets its own group with the same two keys. This keeps
                    // each slot's position stable even though the groups follow each other.
                    composer.startReplaceGroup(-1633490746);
                    boolean settingsChange3Changed = composer.changedInstance(activity) | composer.changedInstance(mainViewModel);
                    Object settingsChange3Ref = composer.rememberedValue();
                    if (settingsChange3Changed || settingsChange3Ref == composerEmptyUnit) {
                        settingsChange3Ref = new SettingsChangeHandler(activity, mainViewModel, 2);
                        composer.updateRememberedValue(settingsChange3Ref);
                    }
                    Function1 settingsChange3 = (Function1) settingsChange3Ref;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean ruleChange3Changed = composer.changedInstance(activity) | composer.changedInstance(mainViewModel);
                    Object listOfThis2 = composer.rememberedValue();
                    if (ruleChange3Changed || listOfThis2 == composerEmptyUnit) {
                        // Integer 2, the third RuleChangeHandler; it goes to the screen as
                        // ruleChange3.
                        listOfThis2 = new RuleChangeHandler(activity, mainViewModel, 2);
                        composer.updateRememberedValue(listOfThis2);
                    }
                    Function2 ruleChange3 = (Function2) listOfThis2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean shortcutAction3Changed = composer.changedInstance(activity) | composer.changedInstance(mainViewModel);
                    Object shortcutAction3Ref = composer.rememberedValue();
                    if (shortcutAction3Changed || shortcutAction3Ref == composerEmptyUnit) {
                        // Integer 0 is built here, after 3 and 4 above. The argument position in
                        // the render call, not the integer order, decides where each action lands.
                        shortcutAction3Ref = new SettingsShortcutAction(activity, mainViewModel, 0);
                        composer.updateRememberedValue(shortcutAction3Ref);
                    }
                    Function0 shortcutAction3 = (Function0) shortcutAction3Ref;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean shortcutAction5Changed = composer.changedInstance(activity) | composer.changedInstance(mainViewModel);
                    Object shortcutAction4 = composer.rememberedValue();
                    if (shortcutAction5Changed || shortcutAction4 == composerEmptyUnit) {
                        shortcutAction4 = new SettingsShortcutAction(activity, mainViewModel, 1);
                        composer.updateRememberedValue(shortcutAction4);
                    }
                    Function0 shortcutAction5 = (Function0) shortcutAction4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean settingsChange2Changed = composer.changedInstance(activity) | composer.changedInstance(mainViewModel);
                    Object settingsChange2Ref = composer.rememberedValue();
                    if (settingsChange2Changed || settingsChange2Ref == composerEmptyUnit) {
                        // Integer 0 for a SettingsChangeHandler, passed as settingsChange2, which
                        // appears after shortcutAction5 in the render call.
                        settingsChange2Ref = new SettingsChangeHandler(activity, mainViewModel, 0);
                        composer.updateRememberedValue(settingsChange2Ref);
                    }
                    Function1 settingsChange2 = (Function1) settingsChange2Ref;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean shortcutAction6Changed = composer.changedInstance(activity) | composer.changedInstance(mainViewModel);
                    Object shortcutAction6Ref = composer.rememberedValue();
                    if (shortcutAction6Changed || shortcutAction6Ref == composerEmptyUnit) {
                        // The last shortcut action in this branch, integer 2; it fills the last
                        // callback position before the composer.
                        shortcutAction6Ref = new SettingsShortcutAction(activity, mainViewModel, 2);
                        composer.updateRememberedValue(shortcutAction6Ref);
                    }
                    Function0 shortcutAction6 = (Function0) shortcutAction6Ref;
                    composer.endReplaceGroup();
                    DerivedValue derivedValue = DerivedSource.current;
                    // secondaryAction is copied to a local so it can be passed right after
                    // primaryAction in the long argument list.
                    Function0 outNavigate2 = this.secondaryAction;
                    // Arguments are positional and many share a type, so a misplaced callback
                    // still compiles. The first four are the values read this pass, followed by
                    // the stored holders and handler, and then the callbacks in the order the
                    // screen declares them. The composer and an int go last.
                    SelectableModifier.render(windState, state, warnings, listOfThis, this.primaryState, singleItemHolder, hostState, secondaryState, handler, launchAction, onToggleNotifications, onToggleSpecialRules, actionRunnable2, shortcutAction2, rule2, rule3, rule4, rule5,
                            rule6, rule7, rule8, rule9, rule10, onRequestAddCustomRule, settingsChange, onDeleteWearableRule, ruleChange, ruleChange2, onChangeAdvancedSettings, navigate, outNavigate, onSelect, onBack, onNavigate, onSelect2, onBackActionCallback, onNavigate2,
                            onSelect4, this.primaryAction, outNavigate2, onBackActionCallback3, onBackActionCallback2, onBackActionCallback4, onBackActionCallback5, settingsChange3, ruleChange3, shortcutAction3, shortcutAction5, settingsChange2, shortcutAction6, composer, 12804104);
                    // The composable has no result; Unit satisfies the Function4 return type.
                    return unit;
                }
            default:
                {
                    // Same casts and the same type requirements as the first branch. This branch
                    // collects no flows and reads only screenState.
                    AnimatedContentScope composable = (AnimatedContentScope) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) backStackEntry;
                    Composer composer = (Composer) composerArg;
                    ParamChecks.requireArgs((Number) changedFlags, composable, "$this$composable", entry, "it");
                    List list = Screens.ALL;
                    // Read during composition, so a new screen state value runs this branch again
                    // with the fresh MainScreenState.
                    MainScreenState windState = (MainScreenState) state2.getValue();
                    // Opens the group for the two method references of this branch, closed once
                    // both are remembered.
                    composer.startReplaceGroup(5004770);
                    MainViewModel mainViewModel = this.viewModel;
                    // Identity change of the view model, or an empty slot, rebuilds the
                    // restorePurchases reference. Otherwise the one stored earlier is reused.
                    boolean restorePurchasesChanged = composer.changedInstance(mainViewModel);
                    Object restorePurchasesRef = composer.rememberedValue();
                    if (restorePurchasesChanged || restorePurchasesRef == composerEmptyUnit) {
                        // Arity 0 matches restorePurchases()V; it is later cast to Function0 as
                        // onRestorePurchases.
                        restorePurchasesRef = new ZeroArgMethodRef(0, mainViewModel, MainViewModel.class, "restorePurchases", "restorePurchases()V", 0, 17);
                        composer.updateRememberedValue(restorePurchasesRef);
                    }
                    FunctionReferenceImpl restorePurchases = (FunctionReferenceImpl) restorePurchasesRef;
                    // Same role as in the first branch: its boolean joins the sentinel test to
                    // decide whether the slot is rebuilt.
                    boolean submitDemoCodeChanged = com.ironsource.adqualitysdk.sdk.i.A_2.w(composer, false, 5004770, mainViewModel);
                    Object submitDemoCodeRef = composer.rememberedValue();
                    if (submitDemoCodeChanged || submitDemoCodeRef == composerEmptyUnit) {
                        // Arity 1 because submitAppDemoCode takes a String. The screen therefore
                        // has to invoke onSubmitDemoCode with a String argument.
                        submitDemoCodeRef = new ReceiverDispatcher(1, mainViewModel, MainViewModel.class, "submitAppDemoCode", "submitAppDemoCode(Ljava/lang/String;)V", 0,
                                10);
                        composer.updateRememberedValue(submitDemoCodeRef);
                    }
                    FunctionReferenceImpl submitDemoCode = (FunctionReferenceImpl) submitDemoCodeRef;
                    // Closes the method-reference group; each handler after this gets its own
                    // group.
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    // Both objects are compared on every pass because | does not short-circuit.
                    // The handler captures both, so either change forces a rebuild.
                    boolean settingsChange4Changed = composer.changedInstance(activity) | composer.changedInstance(mainViewModel);
                    Object settingsChange4Ref = composer.rememberedValue();
                    if (settingsChange4Changed || settingsChange4Ref == composerEmptyUnit) {
                        // Integers 3 to 6 are the SettingsChangeHandler variants of this branch,
                        // and 5 to 10 are the SettingsShortcutAction variants; none is reused from
                        // the first branch.
                        settingsChange4Ref = new SettingsChangeHandler(activity, mainViewModel, 3);
                        composer.updateRememberedValue(settingsChange4Ref);
                    }
                    Function1 settingsChange4 = (Function1) settingsChange4Ref;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean settingsChange5Changed = composer.changedInstance(activity) | composer.changedInstance(mainViewModel);
                    Object settingsChange5Ref = composer.rememberedValue();
                    if (settingsChange5Changed || settingsChange5Ref == composerEmptyUnit) {
                        settingsChange5Ref = new SettingsChangeHandler(activity, mainViewModel, 4);
                        composer.updateRememberedValue(settingsChange5Ref);
                    }
                    Function1 settingsChange5 = (Function1) settingsChange5Ref;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean shortcutAction7Changed = composer.changedInstance(activity) | composer.changedInstance(mainViewModel);
                    Object shortcutAction7Ref = composer.rememberedValue();
                    if (shortcutAction7Changed || shortcutAction7Ref == composerEmptyUnit) {
                        // Four shortcut actions in a row, 5 to 8. Each is passed on in the same
                        // order between handler and onRestorePurchases.
                        shortcutAction7Ref = new SettingsShortcutAction(activity, mainViewModel, 5);
                        composer.updateRememberedValue(shortcutAction7Ref);
                    }
                    Function0 shortcutAction7 = (Function0) shortcutAction7Ref;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean shortcutAction8Changed = composer.changedInstance(activity) | composer.changedInstance(mainViewModel);
                    Object shortcutAction8Ref = composer.rememberedValue();
                    if (shortcutAction8Changed || shortcutAction8Ref == composerEmptyUnit) {
                        shortcutAction8Ref = new SettingsShortcutAction(activity, mainViewModel, 6);
                        composer.updateRememberedValue(shortcutAction8Ref);
                    }
                    Function0 shortcutAction8 = (Function0) shortcutAction8Ref;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean shortcutAction9Changed = composer.changedInstance(activity) | composer.changedInstance(mainViewModel);
                    Object shortcutAction9Ref = composer.rememberedValue();
                    if (shortcutAction9Changed || shortcutAction9Ref == composerEmptyUnit) {
                        shortcutAction9Ref = new SettingsShortcutAction(activity, mainViewModel, 7);
                        composer.updateRememberedValue(shortcutAction9Ref);
                    }
                    Function0 shortcutAction9 = (Function0) shortcutAction9Ref;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean shortcutAction10Changed = composer.changedInstance(activity) | composer.changedInstance(mainViewModel);
                    Object shortcutAction10Ref = composer.rememberedValue();
                    if (shortcutAction10Changed || shortcutAction10Ref == composerEmptyUnit) {
                        shortcutAction10Ref = new SettingsShortcutAction(activity, mainViewModel, 8);
                        composer.updateRememberedValue(shortcutAction10Ref);
                    }
                    Function0 shortcutAction10 = (Function0) shortcutAction10Ref;
                    composer.endReplaceGroup();
                    // The restorePurchases reference is cast here, between shortcutAction10 and
                    // shortcutAction11 in the argument order.
                    Function0 onRestorePurchases = (Function0) restorePurchases;
                    composer.startReplaceGroup(-1633490746);
                    boolean shortcutAction11Changed = composer.changedInstance(activity) | composer.changedInstance(mainViewModel);
                    Object shortcutAction11Ref = composer.rememberedValue();
                    if (shortcutAction11Changed || shortcutAction11Ref == composerEmptyUnit) {
                        // Integer 9 here, passed after onRestorePurchases.
                        shortcutAction11Ref = new SettingsShortcutAction(activity, mainViewModel, 9);
                        composer.updateRememberedValue(shortcutAction11Ref);
                    }
                    Function0 shortcutAction11 = (Function0) shortcutAction11Ref;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean settingsChange6Changed = composer.changedInstance(activity) | composer.changedInstance(mainViewModel);
                    Object settingsChange6Ref = composer.rememberedValue();
                    if (settingsChange6Changed || settingsChange6Ref == composerEmptyUnit) {
                        // Integer 5, passed as settingsChange6 just before shortcutAction12.
                        settingsChange6Ref = new SettingsChangeHandler(activity, mainViewModel, 5);
                        composer.updateRememberedValue(settingsChange6Ref);
                    }
                    Function1 settingsChange6 = (Function1) settingsChange6Ref;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean shortcutAction12Changed = composer.changedInstance(activity) | composer.changedInstance(mainViewModel);
                    Object shortcutAction12Ref = composer.rememberedValue();
                    if (shortcutAction12Changed || shortcutAction12Ref == composerEmptyUnit) {
                        // Integer 10, the highest shortcut integer in either branch.
                        shortcutAction12Ref = new SettingsShortcutAction(activity, mainViewModel, 10);
                        composer.updateRememberedValue(shortcutAction12Ref);
                    }
                    Function0 shortcutAction12 = (Function0) shortcutAction12Ref;
                    composer.endReplaceGroup();
                    // Cast to Function1 to match the one-parameter submitAppDemoCode reference; a
                    // mismatch would throw here.
                    Function1 onSubmitDemoCode = (Function1) submitDemoCode;
                    composer.startReplaceGroup(-1633490746);
                    boolean settingsChange7Changed = composer.changedInstance(activity) | composer.changedInstance(mainViewModel);
                    Object settingsChange7Ref = composer.rememberedValue();
                    if (settingsChange7Changed || settingsChange7Ref == composerEmptyUnit) {
                        // Integer 6, the last settings-change handler; it is passed directly
                        // before the composer.
                        settingsChange7Ref = new SettingsChangeHandler(activity, mainViewModel, 6);
                        composer.updateRememberedValue(settingsChange7Ref);
                    }
                    Function1 settingsChange7 = (Function1) settingsChange7Ref;
                    composer.endReplaceGroup();
                    DerivedValue derivedValue = DerivedSource.current;
                    // Read from the field so it can be passed alongside this.secondaryAction in
                    // the PurchaseScreen argument list.
                    Function0 primaryAction = this.primaryAction;
                    // Argument order matters here as well. First the screen state and the four
                    // holders, then the two actions and two settings-change handlers, then
                    // handler, and then the remaining callbacks, with the composer and an int at
                    // the end.
                    PurchaseScreen.render(windState, this.primaryState, singleItemHolder, hostState, secondaryState, primaryAction, this.secondaryAction, settingsChange4, settingsChange5, handler, shortcutAction7, shortcutAction8, shortcutAction9, shortcutAction10, onRestorePurchases, shortcutAction11, settingsChange6, shortcutAction12, onSubmitDemoCode, settingsChange7,
                            composer, 25016);
                    // Returns Unit like the first branch; the screen call itself produces nothing
                    // used here.
                    return unit;
                }
        }
    }
}
