package app.compose.layout;

import B6.s_2;

import L.d0_2;

import S0.X_2;

import T.R4_2;

import W.b_2;
import W.q_2;

import i0.r_2;

import kotlin.Unit;

import p0.I_2;

import m8.k;
import m8.n_2;

import B.m_2;

/**
 * Restart lambda replaying la.l_2.e with the captured arguments and change masks when its scope
 * recomposes.
 */
public final class ScreenContentLambda implements n_2 {
   public final int $$changed;
   public final int $$changed1;
   public final int $$changed2;
   public final int $$dirty;
   public final k content;
   public final r_2 modifier;
   public final String title;
   public final String subtitle;
   public final String description;
   public final String hint;
   public final boolean enabled;
   public final int maxLines;
   public final int minLines;
   public final I_2 singleLine;
   public final R4_2 keyboardOptions;
   public final X_2 keyboardActions;
   public final boolean ignoreHeaderTypography;
   public final int pullRefresh;
   public final s_2 titleStyle;
   public final d0_2 subtitleStyle;
   public final m_2 pageScroll;

   public ScreenContentLambda(r_2 modifier, String title, String subtitle, String description, String hint, boolean enabled, int maxLines, int minLines, I_2 singleLine, R4_2 keyboardOptions, X_2 keyboardActions, boolean ignoreHeaderTypography, int pullRefresh, s_2 titleStyle, d0_2 subtitleStyle, m_2 pageScroll, k content, int changed, int changed1, int changed2, int dirty) {
      this.modifier = modifier;
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
      this.hint = hint;
      this.enabled = enabled;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.singleLine = singleLine;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.ignoreHeaderTypography = ignoreHeaderTypography;
      this.pullRefresh = pullRefresh;
      this.titleStyle = titleStyle;
      this.subtitleStyle = subtitleStyle;
      this.pageScroll = pageScroll;
      this.content = content;
      this.$$changed = changed;
      this.$$changed1 = changed1;
      this.$$changed2 = changed2;
      this.$$dirty = dirty;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      q_2 composer = (q_2)composerArg;
      ((Integer)changedArg).intValue();
      // Only the first mask gets bit 1 set to force recomposition; the others are forwarded after
      // normalisation by b_2.C.
      int changed = b_2.C(this.$$changed | 1);
      int changed1 = b_2.C(this.$$changed1);
      int changed2 = b_2.C(this.$$changed2);
      k content = this.content;
      int dirty = this.$$dirty;
      // Parameter order must stay identical to la.l_2.e because each mask bit group corresponds to
      // a parameter slot; adding or moving a parameter requires updating the masks too.
      la.l_2.e(this.modifier, this.title, this.subtitle, this.description, this.hint, this.enabled, this.maxLines, this.minLines, this.singleLine, this.keyboardOptions, this.keyboardActions, this.ignoreHeaderTypography, this.pullRefresh, this.titleStyle, this.subtitleStyle, this.pageScroll, content, composer, changed, changed1, changed2, dirty);
      return Unit.INSTANCE;
   }
}
