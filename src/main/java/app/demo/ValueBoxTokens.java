/*
 * Turns fifteen ScreenRouter instances into composable lambdas, one per field, at class
 * initialization. Invoking any of these lambdas dispatches through ScreenRouter.invoke using that
 * instance's index. Each ScreenRouter instance is used exactly once. Unlike the other token
 * classes, the content here comes from ScreenRouter rather than from a content holder.
 */
package app.demo;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ValueBoxTokens {

    public static final ComposableLambda labelBoxStyle;
    public static final ComposableLambda valueBoxStyle;
    public static final ComposableLambda valueBoxLargeStyle;
    public static final ComposableLambda valueBoxSmallStyle;
    public static final ComposableLambda valueBoxOutlinedStyle;
    public static final ComposableLambda valueBoxFilledStyle;
    public static final ComposableLambda valueBoxTextStyle;
    public static final ComposableLambda valueBoxIconStyle;
    public static final ComposableLambda valueBoxErrorStyle;
    public static final ComposableLambda valueBoxDisabledStyle;
    public static final ComposableLambda valueBoxActiveStyle;
    public static final ComposableLambda valueBoxSelectedStyle;
    public static final ComposableLambda valueBoxHoverStyle;
    public static final ComposableLambda valueBoxFocusStyle;
    public static final ComposableLambda valueBoxPressedStyle;

    static {
        // labelBoxStyle wraps buttonScreen, whose index is 10, so invoking it ends in
        // ColorRoleShowcase.ColorRolesPreview(0, composer).
        labelBoxStyle = new ComposableLambdaImpl(1722209209, false, ScreenRouter.buttonScreen);
        // Trace: valueBoxStyle wraps textFieldScreen (index 6), which calls
        // ListPreviews.Preview(0, composer). That call skips if the composer is skipping and
        // otherwise renders PreviewList.
        valueBoxStyle = new ComposableLambdaImpl(-895734760, false, ScreenRouter.textFieldScreen);
        valueBoxLargeStyle = new ComposableLambdaImpl(781288567, false, ScreenRouter.progressScreen);
        valueBoxSmallStyle = new ComposableLambdaImpl(-1836655402, false, ScreenRouter.largeTopAppBarScreen);
        valueBoxOutlinedStyle = new ComposableLambdaImpl(-159632075, false, ScreenRouter.centerAlignedScreen);
        valueBoxFilledStyle = new ComposableLambdaImpl(1517391252, false, ScreenRouter.promoScreen);
        valueBoxTextStyle = new ComposableLambdaImpl(-1100552717, false, ScreenRouter.topAppBarScreen);
        valueBoxIconStyle = new ComposableLambdaImpl(576470610, false, ScreenRouter.switchScreen);
        valueBoxErrorStyle = new ComposableLambdaImpl(-2041473359, false, ScreenRouter.sliderScreen);
        valueBoxDisabledStyle = new ComposableLambdaImpl(107706531, false, ScreenRouter.valueBoxScreen);
        valueBoxActiveStyle = new ComposableLambdaImpl(1784729858, false, ScreenRouter.chipScreen);
        valueBoxSelectedStyle = new ComposableLambdaImpl(-833214111, false, ScreenRouter.stepsScreen);
        // valueBoxHoverStyle wraps badgeScreen, whose index is 14. That index has no case in
        // invoke, so the call falls through to SliderPreviews.Preview.
        valueBoxHoverStyle = new ComposableLambdaImpl(843809216, false, ScreenRouter.badgeScreen);
        valueBoxFocusStyle = new ComposableLambdaImpl(-1774134753, false, ScreenRouter.mediumTopAppBarScreen);
        valueBoxPressedStyle = new ComposableLambdaImpl(-97111426, false, ScreenRouter.listScreen);
    }
}
