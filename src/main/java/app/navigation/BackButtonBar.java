/*
 * Builds a back button as a composable two-argument lambda. On each composition it skips when the
 * composer allows it. Otherwise it creates an ImageSource icon and a label derived from
 * R.string.lbl_back, and takes a remembered back action bound to the held NavHostController. It
 * passes the icon, label and action to sa.b_2.P. The three branches of invoke match except for the
 * integer handed to BackNavigationAction, which variant selects. The remembered action is reused
 * across recompositions until a different controller instance arrives.
 */
package app.navigation;

import com.pelletor.customwearnotifications.R;
import kotlin.Unit;

public final class BackButtonBar implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch of invoke: 0 and 1 have their own cases, and any other value, negative
     * ones included, falls to default.
     */
    public final int variant;
    /**
     * Captured once at construction and used as the remember key, so handing in a new controller
     * instance makes each branch build a fresh back action.
     */
    public final androidx.navigation.NavHostController navController;

    public BackButtonBar(androidx.navigation.NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    /**
     * Runs as the composable body; changed carries the caller's change bits, and every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The variants differ only in the back action they create.
        switch (variant) {
            // Variant 0 builds its action with 2, variant 1 with 3 and default with 4; every other
            // step is identical.
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // When the low two bits equal 2 and the composer may skip, the earlier output
                    // is kept: changed 2 gives 2 & 3 = 2 and skips, while changed 3 gives 3 and
                    // runs the body.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.common.ImageSource icon = new app.common.ImageSource(null, K6.u0_2.E(), 1);
                        String label = q3.g_2.q0(R.string.lbl_back, composer);
                        // The replace group brackets only the remember slot and must be closed by
                        // endReplaceGroup before the call below, or the group structure is left
                        // unbalanced.
                        composer.startReplaceGroup(5004770);
                        androidx.navigation.NavHostController navController = this.navController;
                        // changedInstance compares by reference, so only a different controller
                        // object counts as a change, not an equal one.
                        boolean changedController = composer.changedInstance(navController);
                        Object remembered = composer.rememberedValue();
                        // The value is Empty on first composition, so the action is created then
                        // and whenever the controller changes; otherwise the stored action is
                        // reused and onClick keeps the same identity.
                        if (changedController || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new BackNavigationAction(navController, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        // Passes the icon, label and remembered onClick, with the remaining
                        // leading slots null or false and 0 as the changed bits.
                        sa.b_2.P(null, false, null, null, icon, null, label, onClick, composer, 0, 111);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.common.ImageSource icon = new app.common.ImageSource(null, K6.u0_2.E(), 1);
                        String label = q3.g_2.q0(R.string.lbl_back, composer);
                        composer.startReplaceGroup(5004770);
                        androidx.navigation.NavHostController navController = this.navController;
                        boolean changedController = composer.changedInstance(navController);
                        Object remembered = composer.rememberedValue();
                        if (changedController || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Same steps as variant 0; only the 3 handed to BackNavigationAction
                            // differs.
                            remembered = new BackNavigationAction(navController, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        sa.b_2.P(null, false, null, null, icon, null, label, onClick, composer, 0, 111);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.common.ImageSource icon = new app.common.ImageSource(null, K6.u0_2.E(), 1);
                        String label = q3.g_2.q0(R.string.lbl_back, composer);
                        composer.startReplaceGroup(5004770);
                        androidx.navigation.NavHostController navController = this.navController;
                        boolean changedController = composer.changedInstance(navController);
                        Object remembered = composer.rememberedValue();
                        if (changedController || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Reached by every variant other than 0 and 1, which all pass 4.
                            remembered = new BackNavigationAction(navController, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        sa.b_2.P(null, false, null, null, icon, null, label, onClick, composer, 0, 111);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
