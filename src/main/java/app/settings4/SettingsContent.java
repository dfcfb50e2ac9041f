/*
 * Composable body that captures thirty-eight values and forwards them in one call to
 * AppUtilsKtKt.MainScreenContent. These are the screen state, three immutable lists, ten
 * MutableState holders, a SnackbarHostState, and twenty-three callbacks and slot functions. The
 * constructor only stores them, and invoke copies each field into a local and passes the locals
 * positionally with the composer and fixed flag words. Nothing is computed here, so the order of
 * arguments in invoke must match MainScreenContent's parameter order exactly.
 */
package app.settings4;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.AppUtilsKtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import app.settings.state.MainScreenState;

public final class SettingsContent implements Function2 {
   /**
    * Held by reference and passed on first. invoke never reads into it, so its contents are
    * whatever the caller keeps there.
    */
   public final MainScreenState state;
   /**
    * The three ImmutableList fields are passed in the order titleBar, sectionOne, sectionTwo. They
    * share one type, so swapping them in the constructor call compiles but feeds the wrong list to
    * each place.
    */
   public final ImmutableList titleBar;
   public final ImmutableList sectionOne;
   public final ImmutableList sectionTwo;
   /**
    * Ten MutableState holders run from toggle to cancelState, with the SnackbarHostState second
    * among them. Being references, they give MainScreenContent whatever value they hold when it
    * reads them, not a copy taken at construction. Many same-typed neighbours sit side by side, so
    * position, not name, decides where each one lands.
    */
   public final MutableState toggle;
   public final SnackbarHostState options;
   public final MutableState soundUri;
   public final MutableState sounds;
   public final MutableState volume;
   public final MutableState vibration;
   public final MutableState ledColor;
   public final MutableState priority;
   public final MutableState ringtone;
   public final MutableState visibility;
   public final MutableState cancelState;
   /**
    * The callbacks and slots split into eleven Function0, five Function1 and seven Function2
    * values. Same-typed neighbours such as onEnable, onDisable and onTest can be swapped without a
    * compile error, so the constructor call, the fields and the invoke argument list must stay in
    * one order.
    */
   public final Function0 onPlay;
   public final Function0 onStop;
   public final Function1 onPick;
   public final Function1 onReset;
   public final Function2 onEnable;
   public final Function2 onDisable;
   public final Function2 onTest;
   public final Function0 onBrowse;
   public final Function1 onRemove;
   public final Function1 onRename;
   public final Function0 onSelect;
   public final Function2 footerSlot;
   public final Function1 dismissState;
   public final Function0 onClear;
   public final Function2 headerSlot;
   public final Function2 bodySlot;
   public final Function0 onOpen;
   public final Function0 onClose;
   public final Function2 tailSlot;
   public final Function0 onSave;
   public final Function0 onUndo;
   public final Function0 onRedo;
   public final Function0 onLink;

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      // Every field is final, so copying them into locals gives exactly the values the fields
      // hold. Passing the fields directly would be equivalent.
      MainScreenState state = SettingsContent.this.state;
      ImmutableList titleBar = SettingsContent.this.titleBar;
      ImmutableList sectionOne = SettingsContent.this.sectionOne;
      ImmutableList sectionTwo = SettingsContent.this.sectionTwo;
      MutableState toggle = SettingsContent.this.toggle;
      SnackbarHostState options = SettingsContent.this.options;
      MutableState soundUri = SettingsContent.this.soundUri;
      MutableState sounds = SettingsContent.this.sounds;
      MutableState volume = SettingsContent.this.volume;
      MutableState vibration = SettingsContent.this.vibration;
      MutableState ledColor = SettingsContent.this.ledColor;
      MutableState priority = SettingsContent.this.priority;
      MutableState ringtone = SettingsContent.this.ringtone;
      MutableState visibility = SettingsContent.this.visibility;
      MutableState cancelState = SettingsContent.this.cancelState;
      Function0 onPlay = SettingsContent.this.onPlay;
      Function0 onStop = SettingsContent.this.onStop;
      Function1 onPick = SettingsContent.this.onPick;
      Function1 onReset = SettingsContent.this.onReset;
      Function2 onEnable = SettingsContent.this.onEnable;
      Function2 onDisable = SettingsContent.this.onDisable;
      Function2 onTest = SettingsContent.this.onTest;
      Function0 onBrowse = SettingsContent.this.onBrowse;
      Function1 onRemove = SettingsContent.this.onRemove;
      Function1 onRename = SettingsContent.this.onRename;
      Function0 onSelect = SettingsContent.this.onSelect;
      Function2 footerSlot = SettingsContent.this.footerSlot;
      Function1 dismissState = SettingsContent.this.dismissState;
      Function0 onClear = SettingsContent.this.onClear;
      Function2 headerSlot = SettingsContent.this.headerSlot;
      Function2 bodySlot = SettingsContent.this.bodySlot;
      Function0 onOpen = SettingsContent.this.onOpen;
      Function0 onClose = SettingsContent.this.onClose;
      Function2 tailSlot = SettingsContent.this.tailSlot;
      Function0 onSave = SettingsContent.this.onSave;
      Function0 onUndo = SettingsContent.this.onUndo;
      Function0 onRedo = SettingsContent.this.onRedo;
      Function0 onLink = SettingsContent.this.onLink;
      // After the thirty-eight values come the composer, the fixed flag word 9 passed through
      // RecomposeScopeImplKt.updateChangedFlags, and three trailing zeros. The incoming $changed
      // is not used, and a first argument that is not a Composer makes the cast throw.
      AppUtilsKtKt.MainScreenContent(state, titleBar, sectionOne, sectionTwo, toggle, options, soundUri, sounds, volume, vibration, ledColor, priority, ringtone, visibility, cancelState, onPlay, onStop, onPick, onReset, onEnable, onDisable, onTest, onBrowse, onRemove, onRename, onSelect, footerSlot, dismissState, onClear, headerSlot, bodySlot, onOpen, onClose, tailSlot, onSave, onUndo, onRedo, onLink, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(9), 0, 0, 0);
      return kotlin.A_2.a;
   }

   /**
    * Stores the thirty-eight values into the matching fields without checks. A null argument is
    * therefore handed to MainScreenContent as is.
    */
   public SettingsContent(MainScreenState state, ImmutableList titleBar, ImmutableList sectionOne, ImmutableList sectionTwo, MutableState toggle, SnackbarHostState options, MutableState soundUri, MutableState sounds, MutableState volume, MutableState vibration, MutableState ledColor, MutableState priority, MutableState ringtone, MutableState visibility, MutableState cancelState, Function0 onPlay, Function0 onStop, Function1 onPick, Function1 onReset, Function2 onEnable, Function2 onDisable, Function2 onTest, Function0 onBrowse, Function1 onRemove, Function1 onRename, Function0 onSelect, Function2 footerSlot, Function1 dismissState, Function0 onClear, Function2 headerSlot, Function2 bodySlot, Function0 onOpen, Function0 onClose, Function2 tailSlot, Function0 onSave, Function0 onUndo, Function0 onRedo, Function0 onLink, int flags) {
      this.state = state;
      this.titleBar = titleBar;
      this.sectionOne = sectionOne;
      this.sectionTwo = sectionTwo;
      this.toggle = toggle;
      this.options = options;
      this.soundUri = soundUri;
      this.sounds = sounds;
      this.volume = volume;
      this.vibration = vibration;
      this.ledColor = ledColor;
      this.priority = priority;
      this.ringtone = ringtone;
      this.visibility = visibility;
      this.cancelState = cancelState;
      this.onPlay = onPlay;
      this.onStop = onStop;
      this.onPick = onPick;
      this.onReset = onReset;
      this.onEnable = onEnable;
      this.onDisable = onDisable;
      this.onTest = onTest;
      this.onBrowse = onBrowse;
      this.onRemove = onRemove;
      this.onRename = onRename;
      this.onSelect = onSelect;
      this.footerSlot = footerSlot;
      this.dismissState = dismissState;
      this.onClear = onClear;
      this.headerSlot = headerSlot;
      this.bodySlot = bodySlot;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.tailSlot = tailSlot;
      this.onSave = onSave;
      this.onUndo = onUndo;
      this.onRedo = onRedo;
      this.onLink = onLink;
   }

}
