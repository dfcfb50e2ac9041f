/*
 * Restart lambda for la.l_2.f. It captures a TextFieldValue, eight strings, a nullable Integer,
 * styling objects, a ComposableLambda, two a_2 values and the content callback, plus four changed
 * masks and a dirty mask. Invoking it with a Composer repeats the call from these fields alone. So
 * adding a parameter to la.l_2.f means adding a field, a constructor argument and a slot in the
 * forwarded list, all in the same order.
 */
package app.compose.layout;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.internal.ComposableLambda;

import j4.a_2;


import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapperLambda implements Function2 {
   /**
    * $$changed through $$changed3 are the four changed masks of the captured call, replayed in
    * order after the Composer.
    */
   public final int $$changed;
   public final int $$changed1;
   public final int $$changed2;
   public final int $$changed3;
   /**
    * The dirty mask is replayed unchanged, unlike the changed masks.
    */
   public final int $$dirty;
   public final Function1 content;
   public final Modifier modifier;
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
    * Boxed Integer, so it may hold null, and it is forwarded as is.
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
   public final ComposableLambda subtitleMaxLines;
   /**
    * Two fields share the a_2 type. The compiler would not catch them being swapped in the
    * constructor or in the forwarded call.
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
    * Keeps every argument by reference, in the order la.l_2.f expects them back.
    */
   public ScreenWrapperLambda(Modifier modifier, TextFieldValue navigator, String title, String subtitle, String description, String hint, String label, String caption, String tooltip, String tag, Integer priority, boolean isSelected, int pullProgress, int pullRefreshing, boolean enabled, boolean progress, Shape singleLine, TextFieldColors maxLines, TextStyle minLines, ComposableLambda subtitleMaxLines, a_2 subtitleMinLines, a_2 visualTransformation, boolean keyboardOptions, boolean keyboardActions, int interactive, VisualTransformation singleLineText, KeyboardOptions theme, MutableInteractionSource onDone, Function1 content, int changed, int changed1, int changed2, int changed3, int dirty) {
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
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is set on the first mask only, which under Compose's changed-flag convention makes
      // the replayed call run rather than skip.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
      int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
      // The fourth mask gets the same updateChangedFlags treatment as the others before the call.
      int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed3);
      Function1 content = this.content;
      int dirty = this.$$dirty;
      // The fresh Composer goes between the captured arguments and the masks, matching the
      // composable calling convention.
      la.l_2.f(this.modifier, this.navigator, this.title, this.subtitle, this.description, this.hint, this.label, this.caption, this.tooltip, this.tag, this.priority, this.isSelected, this.pullProgress, this.pullRefreshing, this.enabled, this.progress, this.singleLine, this.maxLines, this.minLines, this.subtitleMaxLines, this.subtitleMinLines, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.interactive, this.singleLineText, this.theme, this.onDone, content, composer, changed, changed1, changed2, changed3, dirty);
      // Returns Unit, the value Function2 callers expect from a composable body.
      return Unit.INSTANCE;
   }
}
