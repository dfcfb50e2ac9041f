/*
 * Serves as the restart block for ColorRoleSwatch. It keeps the two colors and, when invoked with
 * a Composer, calls ColorRoleSwatch again with them and with changed flags from
 * updateChangedFlags(1).
 */
package app.demo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorRolePreviewLambda implements Function2 {
    public final long foreground;
    public final long background;

    public ColorRolePreviewLambda(long foreground, long background, int changed) {
        this.foreground = foreground;
        this.background = background;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        long color = this.foreground;
        long onColor = this.background;
        ColorRoleShowcase.ColorRoleSwatch(color, onColor, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
