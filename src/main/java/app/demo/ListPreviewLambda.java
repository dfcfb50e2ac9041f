/*
 * Serves as the restart block for two navigation screens that share one controller. Variant 0
 * reruns CursorUtil.ColorRolesNavScreen and any other variant reruns
 * AdAnalytics.GenericItemsNavScreen, each with the stored controller and changed flags from
 * updateChangedFlags(1).
 */
package app.demo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ads.AdAnalytics;
import app.cursor.CursorUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListPreviewLambda implements Function2 {
    public final j2.z_2 state;
    public final int variant;

    public ListPreviewLambda(j2.z_2 navController, int i, int i2) {
        this.variant = i2;
        this.state = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        j2.z_2 navController = this.state;
        // Any value other than 0, not only 1, takes the default branch.
        switch (this.variant) {
            case 0:
                CursorUtil.ColorRolesNavScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AdAnalytics.GenericItemsNavScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
