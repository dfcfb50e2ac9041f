package app.compose.layout;

import B6.s_2;

import L.d0_2;

import S0.X_2;

import T.R4_2;

import W.b_2;
import W.q_2;

import X0.w_2;

import i0.r_2;

import kotlin.Unit;

import p0.I_2;

import e0.c_2;

import j4.a_2;

import B.m_2;

import m8.k;
import m8.n_2;

/**
 * Restart lambda replaying la.l_2.f; unlike SettingsContentLambda it carries a fourth change mask
 * for the extra parameter slots of that call.
 */
public final class ScreenWrapperLambda implements n_2 {
   public final int $$changed;
   public final int $$changed1;
   public final int $$changed2;
   public final int $$changed3;
   public final int $$dirty;
   public final k content;
   public final r_2 modifier;
   public final w_2 navigator;
   public final String title;
   public final String subtitle;
   public final String description;
   public final String hint;
   public final String label;
   public final String caption;
   public final String tooltip;
   public final String tag;
   public final Integer priority;
   public final boolean isSelected;
   public final int pullProgress;
   public final int pullRefreshing;
   public final boolean enabled;
   public final boolean progress;
   public final I_2 singleLine;
   public final R4_2 maxLines;
   public final X_2 minLines;
   public final c_2 subtitleMaxLines;
   public final a_2 subtitleMinLines;
   public final a_2 visualTransformation;
   public final boolean keyboardOptions;
   public final boolean keyboardActions;
   public final int interactive;
   public final s_2 singleLineText;
   public final d0_2 theme;
   public final m_2 onDone;

   public ScreenWrapperLambda(r_2 modifier, w_2 navigator, String title, String subtitle, String description, String hint, String label, String caption, String tooltip, String tag, Integer priority, boolean isSelected, int pullProgress, int pullRefreshing, boolean enabled, boolean progress, I_2 singleLine, R4_2 maxLines, X_2 minLines, c_2 subtitleMaxLines, a_2 subtitleMinLines, a_2 visualTransformation, boolean keyboardOptions, boolean keyboardActions, int interactive, s_2 singleLineText, d0_2 theme, m_2 onDone, k content, int changed, int changed1, int changed2, int changed3, int dirty) {
      this.modifier = modifier;
      this.navigator = navigator;
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
      this.hint = hint;
      this.label = label;
      this.caption = caption;
      this.tooltip = tooltip;
      this.tag = tag;
      this.priority = priority;
      this.isSelected = isSelected;
      this.pullProgress = pullProgress;
      this.pullRefreshing = pullRefreshing;
      this.enabled = enabled;
      this.progress = progress;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.subtitleMaxLines = subtitleMaxLines;
      this.subtitleMinLines = subtitleMinLines;
      this.visualTransformation = visualTransformation;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.interactive = interactive;
      this.singleLineText = singleLineText;
      this.theme = theme;
      this.onDone = onDone;
      this.content = content;
      this.$$changed = changed;
      this.$$changed1 = changed1;
      this.$$changed2 = changed2;
      this.$$changed3 = changed3;
      this.$$dirty = dirty;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      q_2 composer = (q_2)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 1 on the first mask forces the replay to run instead of skipping; all four masks pass
      // through b_2.C first.
      int changed = b_2.C(this.$$changed | 1);
      int changed1 = b_2.C(this.$$changed1);
      int changed2 = b_2.C(this.$$changed2);
      int changed3 = b_2.C(this.$$changed3);
      k content = this.content;
      int dirty = this.$$dirty;
      // Argument order must match la.l_2.f exactly, with changed3 before dirty; the masks index
      // parameters by position.
      la.l_2.f(this.modifier, this.navigator, this.title, this.subtitle, this.description, this.hint, this.label, this.caption, this.tooltip, this.tag, this.priority, this.isSelected, this.pullProgress, this.pullRefreshing, this.enabled, this.progress, this.singleLine, this.maxLines, this.minLines, this.subtitleMaxLines, this.subtitleMinLines, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.interactive, this.singleLineText, this.theme, this.onDone, content, composer, changed, changed1, changed2, changed3, dirty);
      return Unit.INSTANCE;
   }
}
