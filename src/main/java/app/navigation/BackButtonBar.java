package app.navigation;

import com.pelletor.customwearnotifications.R;
import kotlin.Unit;

/**
 * Back button bar; variant 0 builds back action 2, variant 1 builds action 3, any other value
 * builds action 4.
 */
public final class BackButtonBar implements m8.n_2 {
    public final int variant;
    public final j2.z_2 navController;

    public BackButtonBar(j2.z_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The variants differ only in the back action they create.
        switch (variant) {
            case 0:
                {
                    W.q_2 composer = (W.q_2) composerArg;
                    // When the low two bits of the change mask equal 2 and the composer can skip,
                    // nothing has changed and the whole body is skipped.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        j4.a_2 icon = new j4.a_2(null, K6.u0_2.E(), 1);
                        String label = q3.g_2.q0(R.string.lbl_back, composer);
                        composer.W(5004770);
                        j2.z_2 navController = this.navController;
                        boolean changedController = composer.h(navController);
                        Object remembered = composer.K();
                        // The click action is recreated only when the controller changes or
                        // nothing is remembered yet, so recompositions keep the same instance.
                        if (changedController || remembered == W.l_2.a) {
                            remembered = new BackNavigationAction(navController, 2);
                            composer.h0(remembered);
                        }
                        m8.a_2 onClick = (m8.a_2) remembered;
                        composer.p(false);
                        // The trailing 111 is a default mask telling the callee which arguments
                        // passed as null or false should take their defaults.
                        sa.b_2.P(null, false, null, null, icon, null, label, onClick, composer, 0, 111);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    W.q_2 composer = (W.q_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        j4.a_2 icon = new j4.a_2(null, K6.u0_2.E(), 1);
                        String label = q3.g_2.q0(R.string.lbl_back, composer);
                        composer.W(5004770);
                        j2.z_2 navController = this.navController;
                        boolean changedController = composer.h(navController);
                        Object remembered = composer.K();
                        if (changedController || remembered == W.l_2.a) {
                            remembered = new BackNavigationAction(navController, 3);
                            composer.h0(remembered);
                        }
                        m8.a_2 onClick = (m8.a_2) remembered;
                        composer.p(false);
                        sa.b_2.P(null, false, null, null, icon, null, label, onClick, composer, 0, 111);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    W.q_2 composer = (W.q_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        j4.a_2 icon = new j4.a_2(null, K6.u0_2.E(), 1);
                        String label = q3.g_2.q0(R.string.lbl_back, composer);
                        composer.W(5004770);
                        j2.z_2 navController = this.navController;
                        boolean changedController = composer.h(navController);
                        Object remembered = composer.K();
                        if (changedController || remembered == W.l_2.a) {
                            remembered = new BackNavigationAction(navController, 4);
                            composer.h0(remembered);
                        }
                        m8.a_2 onClick = (m8.a_2) remembered;
                        composer.p(false);
                        sa.b_2.P(null, false, null, null, icon, null, label, onClick, composer, 0, 111);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
