/*
 * Supplies the content of several navigation destinations from one Function4 class, with the
 * branch chosen by variant. Arguments arrive in this order: the destination scope, the
 * NavBackStackEntry, the Composer and a Number. Each branch first passes the scope and entry, with
 * their parameter names, to ViewVisibilityUtils.validateArgs, then composes one screen with the
 * stored controller. Branches that need click actions remember ClickActionHandler instances keyed
 * to the controller, so the handlers are rebuilt only when the controller changes or the slot is
 * still empty.
 */
package app.demo;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.ads.AdAnalytics;
import app.cursor.CursorUtil;
import app.navigation.ClickActionHandler;
import app.ui.settings2.SettingsScreensKt;
import app.settings2.ViewVisibilityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class NavGraphLambda implements Function4 {
    /**
     * The navigation controller is shared by every branch; it is both passed to screens and
     * captured by the handlers.
     */
    public final j2.z_2 state;
    public final int variant;

    /**
     * variant picks the branch in invoke. Values 0 and 1 show screens directly, 2 to 5 build
     * handlers first, and any other value falls to the default branch.
     */
    public NavGraphLambda(j2.z_2 navController, int i) {
        this.variant = i;
        this.state = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        j2.z_2 navController = this.state;
        switch (this.variant) {
            case 0:
                v.i_2 navigationScope = (v.i_2) obj;
                // The Number in obj4 goes to validateArgs; the Composer in obj3 is used separately
                // for the screen call.
                ViewVisibilityUtils.validateArgs((Number) obj4, navigationScope, "$this$composable", (NavBackStackEntry) obj2, "it");
                // Changed flags of 0 are passed, so the screen decides from its own comparisons
                // whether to skip.
                CursorUtil.ColorRolesNavScreen(navController, (Composer) obj3, 0);
                return Unit.INSTANCE;
            case 1:
                v.i_2 navigationScope2 = (v.i_2) obj;
                ViewVisibilityUtils.validateArgs((Number) obj4, navigationScope2, "$this$composable", (NavBackStackEntry) obj2, "it");
                AdAnalytics.GenericItemsNavScreen(navController, (Composer) obj3, 0);
                return Unit.INSTANCE;
            case 2:
                v.i_2 navigationScope3 = (v.i_2) obj;
                ViewVisibilityUtils.validateArgs((Number) obj4, navigationScope3, "$this$composable", (NavBackStackEntry) obj2, "it");
                Composer composer = (Composer) obj3;
                // The controller check lets a new controller replace the remembered handler.
                // Without it, the handler would keep the controller from an earlier composition.
                composer.startReplaceGroup(5004770);
                boolean shouldCreate = composer.changed(navController);
                Object callback = composer.rememberedValue();
                if (shouldCreate || callback == W.l_2.a) {
                    // Handler code 11 belongs to this destination; it is built from the controller
                    // and cached for later recompositions.
                    callback = new ClickActionHandler(navController, 11);
                    composer.updateRememberedValue(callback);
                }
                composer.p(false);
                // The remembered handler is the only argument besides the composer and flags. The
                // next branch gives handler 12 to d_2.b the same way.
                androidx.datastore.preferences.protobuf.d_2.c((Function0) callback, composer, 0);
                return Unit.INSTANCE;
            case 3:
                v.i_2 navigationScope4 = (v.i_2) obj;
                ViewVisibilityUtils.validateArgs((Number) obj4, navigationScope4, "$this$composable", (NavBackStackEntry) obj2, "it");
                Composer composer2 = (Composer) obj3;
                composer2.startReplaceGroup(5004770);
                boolean shouldCreate2 = composer2.changed(navController);
                Object callback2 = composer2.rememberedValue();
                if (shouldCreate2 || callback2 == W.l_2.a) {
                    callback2 = new ClickActionHandler(navController, 12);
                    composer2.updateRememberedValue(callback2);
                }
                composer2.p(false);
                androidx.datastore.preferences.protobuf.d_2.b((Function0) callback2, composer2, 0);
                return Unit.INSTANCE;
            case 4:
                v.i_2 navigationScope5 = (v.i_2) obj;
                ViewVisibilityUtils.validateArgs((Number) obj4, navigationScope5, "$this$composable", (NavBackStackEntry) obj2, "it");
                Composer composer5 = (Composer) obj3;
                // These four remember blocks must keep their order, because Compose stores
                // remembered values by position. Reordering them would hand a stored handler to
                // the wrong action until it is recreated. Each block calls changed(navController)
                // on its own because each comparison uses its own slot.
                composer5.startReplaceGroup(5004770);
                boolean shouldCreateFirst = composer5.changed(navController);
                Object firstAction = composer5.rememberedValue();
                // The value is read once and reused for all four empty-slot checks.
                W.U_2 empty = W.l_2.a;
                if (shouldCreateFirst || firstAction == empty) {
                    firstAction = new ClickActionHandler(navController, 13);
                    composer5.updateRememberedValue(firstAction);
                }
                composer5.p(false);
                composer5.startReplaceGroup(5004770);
                boolean shouldCreateSecond = composer5.changed(navController);
                Object secondAction = composer5.rememberedValue();
                if (shouldCreateSecond || secondAction == empty) {
                    secondAction = new ClickActionHandler(navController, 14);
                    composer5.updateRememberedValue(secondAction);
                }
                composer5.p(false);
                composer5.startReplaceGroup(5004770);
                boolean shouldCreateThird = composer5.changed(navController);
                Object thirdAction = composer5.rememberedValue();
                if (shouldCreateThird || thirdAction == empty) {
                    thirdAction = new ClickActionHandler(navController, 15);
                    composer5.updateRememberedValue(thirdAction);
                }
                composer5.p(false);
                composer5.startReplaceGroup(5004770);
                boolean shouldCreateFourth = composer5.changed(navController);
                Object fourthAction = composer5.rememberedValue();
                if (shouldCreateFourth || fourthAction == empty) {
                    fourthAction = new ClickActionHandler(navController, 16);
                    composer5.updateRememberedValue(fourthAction);
                }
                composer5.p(false);
                // Handlers 13 to 16 go to MenuScreen in the order they were created.
                SettingsScreensKt.MenuScreen((Function0) firstAction, (Function0) secondAction, (Function0) thirdAction, (Function0) fourthAction, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                v.i_2 navigationScope6 = (v.i_2) obj;
                ViewVisibilityUtils.validateArgs((Number) obj4, navigationScope6, "$this$composable", (NavBackStackEntry) obj2, "it");
                Composer composer3 = (Composer) obj3;
                composer3.startReplaceGroup(5004770);
                boolean shouldCreate3 = composer3.changed(navController);
                Object callback3 = composer3.rememberedValue();
                if (shouldCreate3 || callback3 == W.l_2.a) {
                    callback3 = new ClickActionHandler(navController, 18);
                    composer3.updateRememberedValue(callback3);
                }
                composer3.p(false);
                // AdAnalytics.CallbackScreen receives the remembered handler 18 as its action.
                AdAnalytics.CallbackScreen((Function0) callback3, composer3, 0, 0);
                return Unit.INSTANCE;
            // Any variant not matched above, such as 6 or a negative value, lands here and shows
            // CursorUtil.CallbackScreen with handler 19.
            default:
                v.i_2 navigationScope7 = (v.i_2) obj;
                ViewVisibilityUtils.validateArgs((Number) obj4, navigationScope7, "$this$composable", (NavBackStackEntry) obj2, "it");
                Composer composer4 = (Composer) obj3;
                composer4.startReplaceGroup(5004770);
                boolean shouldCreate4 = composer4.changed(navController);
                Object callback4 = composer4.rememberedValue();
                if (shouldCreate4 || callback4 == W.l_2.a) {
                    callback4 = new ClickActionHandler(navController, 19);
                    composer4.updateRememberedValue(callback4);
                }
                composer4.p(false);
                CursorUtil.CallbackScreen((Function0) callback4, composer4, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
