/*
 * Composable body that passes $painter, a spacing-based modifier and a tint to G1_2.a. $isTonal
 * picks the tint: the result of T.E0_2.d for OnSecondaryContainer when true, otherwise N0_2.b.
 * Both switch branches do the same and differ only in group keys.
 */
package app.compose.layout;

import T.G1_2;
import T.N0_2;

import androidx.compose.runtime.Composer;

import i0.o_2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
   public final boolean $isTonal;
   public final Painter $painter;
   /**
    * Picks the switch branch. Any value other than 0 takes the default branch.
    */
   public final int $r8$classId;

   public ProgressIndicatorLambda(boolean isTonal, Painter painter, int classId) {
      this.$r8$classId = classId;
      this.$isTonal = isTonal;
      this.$painter = painter;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.$r8$classId) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // Returns early when the changed mask's low two bits equal 2 and the composer is
            // skipping, which leaves the previous output in place.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            Modifier modifier = androidx.compose.foundation.layout.c_2.k(o_2.b, theme.DesignTokens.standard.spacing);
            long tint;
            // Each branch opens a group with its own key. The single endReplaceGroup after the if
            // closes whichever group was opened, so no path leaves a group open.
            if (this.$isTonal) {
               composer.startReplaceGroup(-351160389);
               tint = T.E0_2.d(ColorSchemeKeyTokens.OnSecondaryContainer, composer);
            } else {
               composer.startReplaceGroup(-351159273);
               tint = N0_2.b(composer);
            }

            composer.endReplaceGroup();
            // The tint is computed inside the group but used after it, so the group wraps only the
            // colour lookup.
            G1_2.a(this.$painter, null, modifier, tint, composer, 48, 0);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            Modifier modifier = androidx.compose.foundation.layout.c_2.k(o_2.b, theme.DesignTokens.standard.spacing);
            long tint;
            if (this.$isTonal) {
               composer.startReplaceGroup(-641970883);
               tint = T.E0_2.d(ColorSchemeKeyTokens.OnSecondaryContainer, composer);
            } else {
               composer.startReplaceGroup(-641969767);
               tint = N0_2.b(composer);
            }

            composer.endReplaceGroup();
            G1_2.a(this.$painter, null, modifier, tint, composer, 48, 0);
            return Unit.INSTANCE;
         }
      }
   }
}
