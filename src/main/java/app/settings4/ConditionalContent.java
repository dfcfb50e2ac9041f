package app.settings4;

import T.f4_2;
import W.Z_2;
import W.q_2;
import m8.n_2;
import network.ResourceStrings;

public final class ConditionalContent implements n_2 {

   public final int kind;
   public final Z_2 visibleState;
   public final f4_2 options;


  public ConditionalContent(Z_2 visibleState, f4_2 options, int kind) {
      this.kind = kind;
      this.visibleState = visibleState;
      this.options = options;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      q_2 $composer = (q_2) composerArg;
      int $changed = ((Number) changedArg).intValue();
      // Both kinds behave identically; the kind field only distinguishes instances.
      switch (this.kind) {
         case 0: {
            if ((($changed & 3) == 2) && $composer.z()) {
               $composer.Q();
            } else {
               // Options render only while the visible state is false, so the two states are
               // mutually exclusive on screen.
               boolean shouldShowOptions = !((Boolean)this.visibleState.getValue()).booleanValue();
               if (shouldShowOptions) {
                  ResourceStrings.showOptions(options, null, null, $composer, 0, 6);
               }
               break;
            }
            break;
         }
         default: {
            if ((($changed & 3) == 2) && $composer.z()) {
               $composer.Q();
            } else {
               boolean shouldShowOptions1 = !((Boolean)this.visibleState.getValue()).booleanValue();
               if (shouldShowOptions1) {
                  ResourceStrings.showOptions(options, null, null, $composer, 0, 6);
               }
               break;
            }
            break;
         }
      }
      return kotlin.A_2.a;
   }

}
