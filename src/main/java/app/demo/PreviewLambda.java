/*
 * Serves as the restart block for three callback screens. It keeps a Function0 action and the
 * caller's changed value, and invoke reruns the screen chosen by variant with that action and the
 * given Composer.
 */
package app.demo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ads.AdAnalytics;
import app.cursor.CursorUtil;
import app.screens.SimpleScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public final int variant;
    public final Function0 content;
    public final int $$changed;

    /**
     * This constructor always selects variant 1, the SimpleScreens screen.
     */
    public PreviewLambda(int changed, Function0 content) {
        this.variant = 1;
        this.content = content;
        this.$$changed = changed;
    }

    public PreviewLambda(Function0 content, int i, int i2, int i3) {
        this.variant = i3;
        this.content = content;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Function0 actionCallback = this.content;
        switch (this.variant) {
            case 0:
                // Variant 0 and the default branch pass fresh flags from updateChangedFlags(1) and
                // hand $$changed on as a separate fourth argument. Variant 1 instead folds
                // $$changed into the flags; for example, 4 | 1 = 5 before the update.
                CursorUtil.CallbackScreen(actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.$$changed);
                return Unit.INSTANCE;
            case 1:
                SimpleScreens.CallbackScreen(actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                AdAnalytics.CallbackScreen(actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.$$changed);
                return Unit.INSTANCE;
        }
    }
}
