package app.demo;

import e0.ComposableLambda;

/**
 * Each lambda here wraps a ScreenRouter, so its content is whatever that router's index dispatches
 * to.
 */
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
        // buttonScreen has index 10, so this lambda renders ColorRoleShowcase.ColorRolesPreview.
        labelBoxStyle = new ComposableLambda(1722209209, ScreenRouter.buttonScreen, false);
        valueBoxStyle = new ComposableLambda(-895734760, ScreenRouter.textFieldScreen, false);
        valueBoxLargeStyle = new ComposableLambda(781288567, ScreenRouter.progressScreen, false);
        valueBoxSmallStyle = new ComposableLambda(-1836655402, ScreenRouter.largeTopAppBarScreen, false);
        valueBoxOutlinedStyle = new ComposableLambda(-159632075, ScreenRouter.centerAlignedScreen, false);
        valueBoxFilledStyle = new ComposableLambda(1517391252, ScreenRouter.promoScreen, false);
        valueBoxTextStyle = new ComposableLambda(-1100552717, ScreenRouter.topAppBarScreen, false);
        valueBoxIconStyle = new ComposableLambda(576470610, ScreenRouter.switchScreen, false);
        valueBoxErrorStyle = new ComposableLambda(-2041473359, ScreenRouter.sliderScreen, false);
        // valueBoxScreen has index 8, so this lambda renders PromoPreviews, not the value box
        // preview.
        valueBoxDisabledStyle = new ComposableLambda(107706531, ScreenRouter.valueBoxScreen, false);
        valueBoxActiveStyle = new ComposableLambda(1784729858, ScreenRouter.chipScreen, false);
        valueBoxSelectedStyle = new ComposableLambda(-833214111, ScreenRouter.stepsScreen, false);
        // badgeScreen has index 14 and falls to the default branch, which renders SliderPreviews.
        valueBoxHoverStyle = new ComposableLambda(843809216, ScreenRouter.badgeScreen, false);
        valueBoxFocusStyle = new ComposableLambda(-1774134753, ScreenRouter.mediumTopAppBarScreen, false);
        valueBoxPressedStyle = new ComposableLambda(-97111426, ScreenRouter.listScreen, false);
    }
}
