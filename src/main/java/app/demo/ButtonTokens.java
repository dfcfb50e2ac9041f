package app.demo;

import e0.ComposableLambda;

/**
 * Holds one ComposableLambda per button-family style, each wrapping its ComponentContent content.
 */
public abstract class ButtonTokens {

    public static final ComposableLambda filledStyle;
    public static final ComposableLambda filledTonalStyle;
    public static final ComposableLambda outlinedStyle;
    public static final ComposableLambda elevatedStyle;
    public static final ComposableLambda textStyle;
    public static final ComposableLambda iconStyle;
    public static final ComposableLambda fabStyle;
    public static final ComposableLambda largeFabStyle;
    public static final ComposableLambda smallFabStyle;
    public static final ComposableLambda extendedFabStyle;
    public static final ComposableLambda segmentedStyle;
    public static final ComposableLambda toggleStyle;
    public static final ComposableLambda chipStyle;
    public static final ComposableLambda switchStyle;
    public static final ComposableLambda checkboxStyle;
    public static final ComposableLambda radioStyle;
    public static final ComposableLambda sliderStyle;
    public static final ComposableLambda progressStyle;
    public static final ComposableLambda badgeStyle;

    static {
        // The keys in this block step by a constant from one line to the next. For example,
        // 1376294097 - 1341470160 = 34823937. Keep that pattern in mind if a style is inserted or
        // moved.
        filledStyle = new ComposableLambda(1341470160, ComponentContent.filledContent, false);
        filledTonalStyle = new ComposableLambda(1376294097, ComponentContent.filledTonalContent, false);
        outlinedStyle = new ComposableLambda(1411118034, ComponentContent.outlinedContent, false);
        elevatedStyle = new ComposableLambda(1445941971, ComponentContent.elevatedContent, false);
        textStyle = new ComposableLambda(1480765908, ComponentContent.textContent, false);
        iconStyle = new ComposableLambda(1515589845, ComponentContent.iconContent, false);
        fabStyle = new ComposableLambda(1550413782, ComponentContent.fabContent, false);
        largeFabStyle = new ComposableLambda(1585237719, ComponentContent.largeFabContent, false);
        smallFabStyle = new ComposableLambda(1620061656, ComponentContent.smallFabContent, false);
        extendedFabStyle = new ComposableLambda(1654885593, ComponentContent.extendedFabContent, false);
        // From here the keys continue the same step sequence. It wraps into the negative range for
        // segmentedStyle, and later keys climb back from there.
        segmentedStyle = new ComposableLambda(-9204317, ComponentContent.segmentedContent, false);
        toggleStyle = new ComposableLambda(25619620, ComponentContent.toggleContent, false);
        chipStyle = new ComposableLambda(60443557, ComponentContent.chipContent, false);
        switchStyle = new ComposableLambda(95267494, ComponentContent.switchContent, false);
        checkboxStyle = new ComposableLambda(130091431, ComponentContent.checkboxContent, false);
        radioStyle = new ComposableLambda(164915368, ComponentContent.radioContent, false);
        sliderStyle = new ComposableLambda(199739305, ComponentContent.sliderContent, false);
        progressStyle = new ComposableLambda(234563242, ComponentContent.progressContent, false);
        badgeStyle = new ComposableLambda(269387179, ComponentContent.badgeContent, false);
    }
}
