/*
 * Composable body that reads $isRefreshingState and $isRefreshing$delegate and, depending on them,
 * calls member a or member c of the shared I5.d_2.a instance, or neither. Each outcome runs inside
 * its own replaceable group. Compose invokes it with a Composer and a changed mask, and it returns
 * Unit.
 */
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorLambda implements Function2 {
   public final State $isRefreshing$delegate;
   public final State $isRefreshingState;
   /**
    * Selects the switch branch. Both branches behave the same and differ only in their group keys.
    */
   public final int $r8$classId;

   public LoadingIndicatorLambda(State isRefreshingState, State isRefreshing, int classId) {
      this.$r8$classId = classId;
      this.$isRefreshingState = isRefreshingState;
      this.$isRefreshing$delegate = isRefreshing;
   }

   /**
    * Skips when bits 0-1 of the changed mask equal 2 and the composer reports skipping. Otherwise
    * it reads both states, which makes this scope recompose when either one changes.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.$r8$classId) {
         case 0: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               boolean refreshingState = (Boolean)this.$isRefreshingState.getValue();
               I5.d_2 indicator = I5.d_2.a;
               // $isRefreshingState is checked first, so when it is true the second state is never
               // read, and a true/true pair still calls a.
               if (refreshingState) {
                  // Each outcome has its own group key, so switching between outcomes replaces the
                  // earlier output instead of reusing its slots.
                  composer.startReplaceGroup(1574937889);
                  indicator.a(null, 0.0F, 0.0F, 0L, composer, 196608, 31);
                  composer.endReplaceGroup();
               } else if ((Boolean)this.$isRefreshing$delegate.getValue()) {
                  composer.startReplaceGroup(1575041057);
                  indicator.c(null, 0.0F, 0.0F, 0L, composer, 196608);
                  composer.endReplaceGroup();
               } else {
                  // An empty group keeps a group in place even when nothing is emitted.
                  composer.startReplaceGroup(1575115054);
                  composer.endReplaceGroup();
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               boolean refreshingState = (Boolean)this.$isRefreshingState.getValue();
               I5.d_2 indicator = I5.d_2.a;
               if (refreshingState) {
                  composer.startReplaceGroup(2053256673);
                  indicator.a(null, 0.0F, 0.0F, 0L, composer, 196608, 31);
                  composer.endReplaceGroup();
               } else if ((Boolean)this.$isRefreshing$delegate.getValue()) {
                  composer.startReplaceGroup(2053359841);
                  indicator.c(null, 0.0F, 0.0F, 0L, composer, 196608);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(2053433838);
                  composer.endReplaceGroup();
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
