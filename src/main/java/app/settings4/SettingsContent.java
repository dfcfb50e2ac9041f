package app.settings4;

import G9.b_2;
import T.f4_2;
import W.Z_2;
import W.q_2;
import common.SettingsContentKt;
import m8.a_2;
import m8.k;
import m8.n_2;
import app.settings.state.MainScreenState;

public final class SettingsContent implements n_2 {
   public final MainScreenState state;
   public final b_2 titleBar;
   public final b_2 sectionOne;
   public final b_2 sectionTwo;
   public final Z_2 toggle;
   public final f4_2 options;
   public final Z_2 soundUri;
   public final Z_2 sounds;
   public final Z_2 volume;
   public final Z_2 vibration;
   public final Z_2 ledColor;
   public final Z_2 priority;
   public final Z_2 ringtone;
   public final Z_2 visibility;
   public final Z_2 cancelState;
   public final a_2 onPlay;
   public final a_2 onStop;
   public final k onPick;
   public final k onReset;
   public final n_2 onEnable;
   public final n_2 onDisable;
   public final n_2 onTest;
   public final a_2 onBrowse;
   public final k onRemove;
   public final k onRename;
   public final a_2 onSelect;
   public final n_2 footerSlot;
   public final k dismissState;
   public final a_2 onClear;
   public final n_2 headerSlot;
   public final n_2 bodySlot;
   public final a_2 onOpen;
   public final a_2 onClose;
   public final n_2 tailSlot;
   public final a_2 onSave;
   public final a_2 onUndo;
   public final a_2 onRedo;
   public final a_2 onLink;

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      MainScreenState state = SettingsContent.this.state;
      b_2 titleBar = SettingsContent.this.titleBar;
      b_2 sectionOne = SettingsContent.this.sectionOne;
      b_2 sectionTwo = SettingsContent.this.sectionTwo;
      Z_2 toggle = SettingsContent.this.toggle;
      f4_2 options = SettingsContent.this.options;
      Z_2 soundUri = SettingsContent.this.soundUri;
      Z_2 sounds = SettingsContent.this.sounds;
      Z_2 volume = SettingsContent.this.volume;
      Z_2 vibration = SettingsContent.this.vibration;
      Z_2 ledColor = SettingsContent.this.ledColor;
      Z_2 priority = SettingsContent.this.priority;
      Z_2 ringtone = SettingsContent.this.ringtone;
      Z_2 visibility = SettingsContent.this.visibility;
      Z_2 cancelState = SettingsContent.this.cancelState;
      a_2 onPlay = SettingsContent.this.onPlay;
      a_2 onStop = SettingsContent.this.onStop;
      k onPick = SettingsContent.this.onPick;
      k onReset = SettingsContent.this.onReset;
      n_2 onEnable = SettingsContent.this.onEnable;
      n_2 onDisable = SettingsContent.this.onDisable;
      n_2 onTest = SettingsContent.this.onTest;
      a_2 onBrowse = SettingsContent.this.onBrowse;
      k onRemove = SettingsContent.this.onRemove;
      k onRename = SettingsContent.this.onRename;
      a_2 onSelect = SettingsContent.this.onSelect;
      n_2 footerSlot = SettingsContent.this.footerSlot;
      k dismissState = SettingsContent.this.dismissState;
      a_2 onClear = SettingsContent.this.onClear;
      n_2 headerSlot = SettingsContent.this.headerSlot;
      n_2 bodySlot = SettingsContent.this.bodySlot;
      a_2 onOpen = SettingsContent.this.onOpen;
      a_2 onClose = SettingsContent.this.onClose;
      n_2 tailSlot = SettingsContent.this.tailSlot;
      a_2 onSave = SettingsContent.this.onSave;
      a_2 onUndo = SettingsContent.this.onUndo;
      a_2 onRedo = SettingsContent.this.onRedo;
      a_2 onLink = SettingsContent.this.onLink;
      SettingsContentKt.SettingsContent(state, titleBar, sectionOne, sectionTwo, toggle, options, soundUri, sounds, volume, vibration, ledColor, priority, ringtone, visibility, cancelState, onPlay, onStop, onPick, onReset, onEnable, onDisable, onTest, onBrowse, onRemove, onRename, onSelect, footerSlot, dismissState, onClear, headerSlot, bodySlot, onOpen, onClose, tailSlot, onSave, onUndo, onRedo, onLink, (q_2) $composer, W.b_2.C(9));
      return kotlin.A_2.a;
   }

   /**
    * The trailing flags argument is accepted but never stored or read; every other parameter is
    * kept as-is, with no null checks, so callers must supply each state holder and callback.
    */
   public SettingsContent(MainScreenState state, b_2 titleBar, b_2 sectionOne, b_2 sectionTwo, Z_2 toggle, f4_2 options, Z_2 soundUri, Z_2 sounds, Z_2 volume, Z_2 vibration, Z_2 ledColor, Z_2 priority, Z_2 ringtone, Z_2 visibility, Z_2 cancelState, a_2 onPlay, a_2 onStop, k onPick, k onReset, n_2 onEnable, n_2 onDisable, n_2 onTest, a_2 onBrowse, k onRemove, k onRename, a_2 onSelect, n_2 footerSlot, k dismissState, a_2 onClear, n_2 headerSlot, n_2 bodySlot, a_2 onOpen, a_2 onClose, n_2 tailSlot, a_2 onSave, a_2 onUndo, a_2 onRedo, a_2 onLink, int flags) {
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
