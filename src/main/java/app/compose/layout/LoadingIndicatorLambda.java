package app.compose.layout;

import W.q_2;
import W.V0_2;

import kotlin.Unit;

import m8.n_2;

/**
 * Pull-to-refresh indicator body; classId picks between two copies that differ only in group keys.
 */
public final class LoadingIndicatorLambda implements n_2 {
   public final V0_2 $isRefreshing$delegate;
   public final V0_2 $isRefreshingState;
   public final int $r8$classId;

   public LoadingIndicatorLambda(V0_2 isRefreshingState, V0_2 isRefreshing, int classId) {
      this.$r8$classId = classId;
      this.$isRefreshingState = isRefreshingState;
      this.$isRefreshing$delegate = isRefreshing;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.$r8$classId) {
         case 0: {
            q_2 composer = (q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.Q();
            } else {
               // isRefreshingState wins over the delegate: when both are true only the first
               // indicator is drawn.
               boolean refreshingState = (Boolean)this.$isRefreshingState.getValue();
               I5.d_2 indicator = I5.d_2.a;
               if (refreshingState) {
                  composer.W(1574937889);
                  // The mask 196608 and default count 31 are passed unchanged; keep them aligned
                  // with the callee's parameter list.
                  indicator.a(null, 0.0F, 0.0F, 0L, composer, 196608, 31);
                  composer.p(false);
               } else if ((Boolean)this.$isRefreshing$delegate.getValue()) {
                  composer.W(1575041057);
                  indicator.c(null, 0.0F, 0.0F, 0L, composer, 196608);
                  composer.p(false);
               } else {
                  // An empty group is still opened and closed so the slot structure stays the same
                  // across all three branches.
                  composer.W(1575115054);
                  composer.p(false);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            q_2 composer = (q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.Q();
            } else {
               boolean refreshingState = (Boolean)this.$isRefreshingState.getValue();
               I5.d_2 indicator = I5.d_2.a;
               if (refreshingState) {
                  composer.W(2053256673);
                  indicator.a(null, 0.0F, 0.0F, 0L, composer, 196608, 31);
                  composer.p(false);
               } else if ((Boolean)this.$isRefreshing$delegate.getValue()) {
                  composer.W(2053359841);
                  indicator.c(null, 0.0F, 0.0F, 0L, composer, 196608);
                  composer.p(false);
               } else {
                  composer.W(2053433838);
                  composer.p(false);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
