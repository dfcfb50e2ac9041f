/*
 * Restart lambda for the composable la.l_2.e. It holds every argument of one call along with its
 * changed and dirty bitmasks, and when Compose invokes it with a Composer it repeats that call
 * with the same values. The fields are passed back in constructor order, so their position, not
 * their name, decides which parameter each one feeds.
 */
package app.compose.layout;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ScreenContentLambda implements Function2 {
   /**
    * $$changed, $$changed1 and $$changed2 are the three changed-flag masks of the captured call.
    * Only the first gets its force bit set on replay.
    */
   public final int $$changed;
   public final int $$changed1;
   public final int $$changed2;
   /**
    * Dirty mask of the captured call, handed back as given with no update.
    */
   public final int $$dirty;
   public final Function1 content;
   public final Modifier modifier;
   public final String title;
   public final String subtitle;
   public final String description;
   public final String hint;
   public final boolean enabled;
   public final int maxLines;
   public final int minLines;
   public final Shape singleLine;
   public final TextFieldColors keyboardOptions;
   public final TextStyle keyboardActions;
   public final boolean ignoreHeaderTypography;
   public final int pullRefresh;
   public final VisualTransformation titleStyle;
   public final KeyboardOptions subtitleStyle;
   public final MutableInteractionSource pageScroll;

   /**
    * Stores each argument as given, with no checks, so nulls pass straight through to la.l_2.e.
    */
   public ScreenContentLambda(Modifier modifier, String title, String subtitle, String description, String hint, boolean enabled, int maxLines, int minLines, Shape singleLine, TextFieldColors keyboardOptions, TextStyle keyboardActions, boolean ignoreHeaderTypography, int pullRefresh, VisualTransformation titleStyle, KeyboardOptions subtitleStyle, MutableInteractionSource pageScroll, Function1 content, int changed, int changed1, int changed2, int dirty) {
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
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // OR-ing 1 sets bit 0, which under Compose's changed-flag convention forces the replayed
      // call to run instead of skipping. Each mask then goes through updateChangedFlags before
      // reuse.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      // The other masks get the same conversion but keep bit 0 as stored.
      int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
      int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
      Function1 content = this.content;
      int dirty = this.$$dirty;
      // Replays the call with the new Composer, then returns Unit because Function2 must return a
      // value.
      la.l_2.e(this.modifier, this.title, this.subtitle, this.description, this.hint, this.enabled, this.maxLines, this.minLines, this.singleLine, this.keyboardOptions, this.keyboardActions, this.ignoreHeaderTypography, this.pullRefresh, this.titleStyle, this.subtitleStyle, this.pageScroll, content, composer, changed, changed1, changed2, dirty);
      return Unit.INSTANCE;
   }
}
