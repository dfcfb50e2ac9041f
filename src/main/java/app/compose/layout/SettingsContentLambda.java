/*
 * Restart lambda for Y7.o_2.l. It captures the same argument list as the la.l_2.f wrapper (a
 * TextFieldValue, eight strings, a nullable Integer, a ComposableLambda, two a_2 values, flags,
 * styling and the content callback), but with only three changed masks. Invoking it with a
 * Composer rebuilds the call from the stored fields, so the constructor, the fields and the
 * forwarded list must stay in one order.
 */
package app.compose.layout;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.input.TextFieldValue;

import Y7.o_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.internal.ComposableLambda;

import j4.a_2;


import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContentLambda implements Function2 {
   /**
    * $$changed, $$changed1 and $$changed2 are the call's three changed masks. The fourth mask used
    * by the la.l_2.f wrapper has no counterpart here.
    */
   public final int $$changed;
   public final int $$changed1;
   public final int $$changed2;
   /**
    * Passed back to Y7.o_2.l exactly as stored.
    */
   public final int $$dirty;
   public final Function1 content;
   public final Modifier modifier;
   /**
    * Kept by reference, so the replay uses the same object captured at construction.
    */
   public final TextFieldValue navigator;
   public final String title;
   public final String subtitle;
   public final String description;
   public final String hint;
   public final String label;
   public final String caption;
   public final String tooltip;
   public final String tag;
   /**
    * May be null, and nothing here unboxes it.
    */
   public final Integer priority;
   public final boolean isSelected;
   public final int pullProgress;
   public final int pullRefreshing;
   public final boolean enabled;
   public final boolean progress;
   public final Shape singleLine;
   public final TextFieldColors maxLines;
   public final TextStyle minLines;
   /**
    * A composable lambda stored for the replay and forwarded without being invoked here.
    */
   public final ComposableLambda subtitleMaxLines;
   /**
    * The a_2 type appears twice, so their order in the constructor and in the call is checked only
    * by position.
    */
   public final a_2 subtitleMinLines;
   public final a_2 visualTransformation;
   public final boolean keyboardOptions;
   public final boolean keyboardActions;
   public final int interactive;
   public final VisualTransformation singleLineText;
   public final KeyboardOptions theme;
   public final MutableInteractionSource onDone;

   /**
    * Plain field assignment with no validation, so null arguments reach Y7.o_2.l unchanged.
    */
   public SettingsContentLambda(Modifier modifier, TextFieldValue navigator, String title, String subtitle, String description, String hint, String label, String caption, String tooltip, String tag, Integer priority, boolean isSelected, int pullProgress, int pullRefreshing, boolean enabled, boolean progress, Shape singleLine, TextFieldColors maxLines, TextStyle minLines, ComposableLambda subtitleMaxLines, a_2 subtitleMinLines, a_2 visualTransformation, boolean keyboardOptions, boolean keyboardActions, int interactive, VisualTransformation singleLineText, KeyboardOptions theme, MutableInteractionSource onDone, Function1 content, int changed, int changed1, int changed2, int dirty) {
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
      this.$$dirty = dirty;
   }

   /**
    * Each call replays Y7.o_2.l once with the Composer it receives, then returns Unit.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Setting bit 0 before conversion marks the replay as forced under Compose's changed-flag
      // convention, so it does not skip its body.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
      // The remaining masks are converted without the force bit.
      int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
      Function1 content = this.content;
      int dirty = this.$$dirty;
      // Argument order mirrors the constructor, with the Composer placed before the masks.
      o_2.l(this.modifier, this.navigator, this.title, this.subtitle, this.description, this.hint, this.label, this.caption, this.tooltip, this.tag, this.priority, this.isSelected, this.pullProgress, this.pullRefreshing, this.enabled, this.progress, this.singleLine, this.maxLines, this.minLines, this.subtitleMaxLines, this.subtitleMinLines, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.interactive, this.singleLineText, this.theme, this.onDone, content, composer, changed, changed1, changed2, dirty);
      return Unit.INSTANCE;
   }
}
