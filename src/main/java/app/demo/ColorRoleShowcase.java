/*
 * Renders color-role previews from three parts: a 24-entry list of labels paired with MiscTokens
 * values, a ColorRoleSwatch composable that draws one settings switch item tinted with a given
 * color pair, and ColorRolesPreview, which passes the list to PreviewList. Both composables use
 * Compose restart groups. ColorRoleSwatch registers a ColorRolePreviewLambda holding its colors so
 * Compose can rerun it with the same pair, and ColorRolesPreview registers a SaverOrPreviewLambda
 * with selector 3.
 */
package app.demo;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import T.E0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.preview.PreviewListKt;
import app.billing.DemoRouteProvider;
import app.preview.PreviewEntry;
import app.ui.settings2.SettingsScreensKt;

import kotlin.jvm.functions.Function0;

public abstract class ColorRoleShowcase {
    /**
     * Each label names a role and its content role, and is paired by array position with a
     * MiscTokens value. This array order is the order handed to PreviewList.
     */
    public static final kotlinx.collections.immutable.PersistentList previews = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(kotlin.collections.CollectionsKt.listOf(new PreviewEntry[]{new PreviewEntry("Primary + onPrimary", MiscTokens.cardStyle), new PreviewEntry("PrimaryContainer + onPrimaryContainer", MiscTokens.dividerStyle), new PreviewEntry("Secondary + onSecondary", MiscTokens.menuStyle), new PreviewEntry("SecondaryContainer + onSecondaryContainer", MiscTokens.dialogStyle), new PreviewEntry("Tertiary + onTertiary", MiscTokens.snackbarStyle), new PreviewEntry("TertiaryContainer + onTertiaryContainer", MiscTokens.tooltipStyle), new PreviewEntry("Error + onError", MiscTokens.bannerStyle), new PreviewEntry("ErrorContainer + onErrorContainer", MiscTokens.sheetStyle), new PreviewEntry("Background + onBackground", MiscTokens.drawerStyle), new PreviewEntry("Surface + onSurface", MiscTokens.navBarStyle), new PreviewEntry("SurfaceVariant + onSurfaceVariant", MiscTokens.railStyle), new PreviewEntry("SurfaceTint + onSurfaceVariant", MiscTokens.tabStyle), new PreviewEntry("Outline + onSurface", MiscTokens.searchStyle), new PreviewEntry("OutlineVariant + onSurface", MiscTokens.listStyle), new PreviewEntry("Scrim + onSurface", MiscTokens.avatarStyle), new PreviewEntry("InverseSurface + InverseOnSurface", MiscTokens.imageStyle), new PreviewEntry("InversePrimary + InverseOnSurface", MiscTokens.surfaceStyle), new PreviewEntry("SurfaceDim + OnSurface", MiscTokens.scrimStyle), new PreviewEntry("SurfaceBright + OnSurface", MiscTokens.headerStyle), new PreviewEntry("SurfaceContainer + OnSurface", MiscTokens.footerStyle), new PreviewEntry("SurfaceContainerLow + OnSurface", MiscTokens.carouselStyle), new PreviewEntry("SurfaceContainerLowest + OnSurface", MiscTokens.pagerStyle), new PreviewEntry("SurfaceContainerHigh + OnSurface", MiscTokens.rowStyle), new PreviewEntry("SurfaceContainerHighest + OnSurface", MiscTokens.columnStyle)}));

    /**
     * color and onColor are packed Compose Color longs. i carries the caller's changed bits, which
     * are combined below with what the composer itself detects.
     */
    public static final void ColorRoleSwatch(long color, long onColor, Composer composer, int i) {
        composer.startRestartGroup(-1063120239);
        // Skips only when neither color changed and the composer allows skipping.
        if ((((i | (composer.changed(color) ? 4 : 2) | (composer.changed(onColor) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) ? false : true) {
            Modifier modifier = androidx.compose.foundation.layout.c_2.d(i0.o_2.b, 1.0f);
            PaddingValues themeStyle = T.E_2.a;
            // UnspecifiedColor is passed for the last two color arguments below; only the first
            // two come from the caller.
            long j3 = androidx.compose.ui.graphics.ColorKt.UnspecifiedColor;
            // The ColorScheme is read through consume, so it follows the current theme; color and
            // onColor are passed in alongside it.
            ButtonColors colors = T.D_2Kt.a(T.E_2.g((ColorScheme) composer.consume(E0_2.a)), color, onColor, j3, j3);
            // The callback is created on the first pass and stored in the composer's slot. No
            // changed() check guards it, so later passes reuse that instance as long as the slot
            // holds something other than W.l_2.a.
            composer.startReplaceGroup(1849434622);
            Object callback = composer.rememberedValue();
            if (callback == W.l_2.a) {
                callback = new DemoRouteProvider(8);
                composer.updateRememberedValue(callback);
            }
            composer.endReplaceGroup();
            // The label text is fixed, so every swatch shows the same words and differs only by
            // its colors.
            SettingsScreensKt.SwitchSettingItem(modifier, false, null, colors, null, null, null, "Hello world! How are you?", null, 0, null, null, (Function0) callback, composer, 805306422, 196608, 16118);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same color pair, so recomposing this scope redraws
            // only this swatch.
            scope.updateScope(new ColorRolePreviewLambda(color, onColor, i));
        }
    }

    public static final void ColorRolesPreview(int i, Composer composer) {
        composer.startRestartGroup(941851914);
        if ((i == 0 && composer.getSkipping() ? false : true) == true) {
            PreviewListKt.PreviewList(previews, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Selector 3 is given with i for the restart block of the list preview.
            scope.updateScope(new SaverOrPreviewLambda(i, 3));
        }
    }
}
