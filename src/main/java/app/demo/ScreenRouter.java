/*
 * Dispatches a four-argument function call to one of fifteen preview composables, chosen by a
 * fixed integer index. Fifteen shared instances cover indexes 0 through 14, and ValueBoxTokens
 * wraps each of them as a composable lambda. On each call only the third argument is used, cast to
 * Composer, and Unit is returned.
 */
package app.demo;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Function4 is used raw, so the compiler checks no argument types. A third argument that is not a
 * Composer fails with ClassCastException at the cast.
 */
public final class ScreenRouter implements Function4 {

    /**
     * The target is chosen only by index, as traced in invoke. For example, buttonScreen has index
     * 10 and reaches ColorRoleShowcase.ColorRolesPreview.
     */
    public static final ScreenRouter topAppBarScreen = new ScreenRouter(0);
    public static final ScreenRouter centerAlignedScreen = new ScreenRouter(1);
    public static final ScreenRouter mediumTopAppBarScreen = new ScreenRouter(2);
    public static final ScreenRouter largeTopAppBarScreen = new ScreenRouter(3);
    public static final ScreenRouter sliderScreen = new ScreenRouter(4);
    public static final ScreenRouter stepsScreen = new ScreenRouter(5);
    public static final ScreenRouter textFieldScreen = new ScreenRouter(6);
    public static final ScreenRouter listScreen = new ScreenRouter(7);
    public static final ScreenRouter valueBoxScreen = new ScreenRouter(8);
    public static final ScreenRouter promoScreen = new ScreenRouter(9);
    public static final ScreenRouter buttonScreen = new ScreenRouter(10);
    public static final ScreenRouter chipScreen = new ScreenRouter(11);
    public static final ScreenRouter switchScreen = new ScreenRouter(12);
    public static final ScreenRouter progressScreen = new ScreenRouter(13);
    public static final ScreenRouter badgeScreen = new ScreenRouter(14);

    /**
     * index is fixed at construction and read on every invoke. The public constructor accepts any
     * int, and values outside 0 to 13 all take the default branch.
     */
    public final int index;

    public ScreenRouter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Every branch ignores p1, p2 and p4. Each branch passes 0 to its preview, which lets that
        // preview skip itself when its composer reports skipping.
        switch (index) {
            case 0: {
                Composer $composer = (Composer) p3;
                TopAppBarPreviews.Preview(0, $composer);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) p3;
                DialogShowcase.DialogPreview(0, $composer);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) p3;
                PageIndicatorShowcase.PageIndicatorsPreview(0, $composer);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) p3;
                ChipShowcase.ChipsPreview(0, $composer);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) p3;
                ValidationIconShowcase.ValidationIconsPreview(0, $composer);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) p3;
                ValueBoxPreviews.Preview(0, $composer);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) p3;
                ListPreviews.Preview(0, $composer);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) p3;
                StepsIndicatorPreviews.Preview(0, $composer);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) p3;
                PromoPreviews.Preview(0, $composer);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer) p3;
                ListItemShowcase.ListItemsPreview(0, $composer);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer = (Composer) p3;
                ColorRoleShowcase.ColorRolesPreview(0, $composer);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer) p3;
                GenericItemShowcase.GenericItemsPreview(0, $composer);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer = (Composer) p3;
                TextFieldPreviews.Preview(0, $composer);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer = (Composer) p3;
                ButtonShowcase.ButtonsPreview(0, $composer);
                return Unit.INSTANCE;
            }
            // Index 14 (badgeScreen) has no case of its own and lands here, as does any index
            // below 0 or above 13. All of them call SliderPreviews.Preview.
            default: {
                Composer $composer = (Composer) p3;
                SliderPreviews.Preview(0, $composer);
                return Unit.INSTANCE;
            }
        }
    }
}
