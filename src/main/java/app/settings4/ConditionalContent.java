/*
 * Composable body that calls g_2.S with the held SnackbarHostState only while visibleState holds
 * false. Both kinds run identical code, so kind only picks a switch branch.
 */
package app.settings4;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import q3.g_2;

public final class ConditionalContent implements Function2 {

   public final int kind;
   public final MutableState visibleState;
   public final SnackbarHostState options;


  public ConditionalContent(MutableState visibleState, SnackbarHostState options, int kind) {
      this.kind = kind;
      this.visibleState = visibleState;
      this.options = options;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer) composerArg;
      int $changed = ((Number) changedArg).intValue();
      switch (this.kind) {
         case 0: {
            // When the low two bits of $changed equal 2 and the composer allows skipping, the
            // group is skipped and visibleState is not read on that pass.
            if ((($changed & 3) == 2) && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // visibleState must hold a Boolean. False gives shouldShowOptions true and the call
               // runs, while true leaves the group empty.
               boolean shouldShowOptions = !((Boolean)this.visibleState.getValue()).booleanValue();
               if (shouldShowOptions) {
                  g_2.S(options, null, null, $composer, 0, 6);
               }
               break;
            }
            break;
         }
         default: {
            if ((($changed & 3) == 2) && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               boolean shouldShowOptions1 = !((Boolean)this.visibleState.getValue()).booleanValue();
               if (shouldShowOptions1) {
                  g_2.S(options, null, null, $composer, 0, 6);
               }
               break;
            }
            break;
         }
      }
      return kotlin.A_2.a;
   }

}
