package app.compose.layout;

import T.G1_2;
import T.N0_2;

import W.q_2;

import i0.o_2;
import i0.r_2;

import kotlin.Unit;

import p0.p_2;

import m8.n_2;

/**
 * Two composable bodies share this class, selected by classId; they differ only in their group
 * keys.
 */
public final class ProgressIndicatorLambda implements n_2 {
   public final boolean $isTonal;
   public final u0.b_2 $painter;
   public final int $r8$classId;

   public ProgressIndicatorLambda(boolean isTonal, u0.b_2 painter, int classId) {
      this.$r8$classId = classId;
      this.$isTonal = isTonal;
      this.$painter = painter;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.$r8$classId) {
         case 0: {
            q_2 composer = (q_2)composerArg;
            // Low two bits equal to 2 mean no inputs changed; if the composer can skip, the whole
            // body is skipped.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.Q();
               return Unit.INSTANCE;
            }

            r_2 modifier = androidx.compose.foundation.layout.c_2.k(o_2.b, W5.i_2.b.a);
            long tint;
            // Each branch opens its own group with a distinct key so switching the isTonal value
            // does not reuse the other branch's slot state.
            if (this.$isTonal) {
               composer.W(-351160389);
               tint = ((W5.d_2)composer.j(W5.e_2.a)).f();
            } else {
               composer.W(-351159273);
               tint = ((p_2)composer.j(N0_2.a)).a;
            }

            // Closes the group opened by whichever W call ran above; every W must pair with one
            // p(false).
            composer.p(false);
            G1_2.a(this.$painter, null, modifier, tint, composer, 48, 0);
            return Unit.INSTANCE;
         }
         default: {
            q_2 composer = (q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.Q();
               return Unit.INSTANCE;
            }

            r_2 modifier = androidx.compose.foundation.layout.c_2.k(o_2.b, W5.i_2.b.a);
            long tint;
            if (this.$isTonal) {
               composer.W(-641970883);
               tint = ((W5.d_2)composer.j(W5.e_2.a)).f();
            } else {
               composer.W(-641969767);
               tint = ((p_2)composer.j(N0_2.a)).a;
            }

            composer.p(false);
            G1_2.a(this.$painter, null, modifier, tint, composer, 48, 0);
            return Unit.INSTANCE;
         }
      }
   }
}
