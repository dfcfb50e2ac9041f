/*
 * Builds nineteen composable lambdas. Each one wraps a single ComponentContent field in a
 * ComposableLambdaImpl that has its own integer key and false as the second argument. All of them
 * are assigned once in the static initializer, so the first access to any field loads
 * ComponentContent and creates the whole set. Callers read the fields as finished content, and
 * nothing here renders or changes state.
 */
package app.demo;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The class is abstract and holds only static members, so no instance can be created directly and
 * its fields are reached statically.
 */
public abstract class ButtonTokens {

    /**
     * The keys assigned in the static block below all differ from one another, and any field added
     * later should keep that property.
     */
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
        // Reading ComponentContent.filledContent here initializes ComponentContent if it is not
        // loaded yet, and the value captured is whatever that field holds at this moment.
        filledStyle = new ComposableLambdaImpl(1341470160, false, ComponentContent.filledContent);
        filledTonalStyle = new ComposableLambdaImpl(1376294097, false, ComponentContent.filledTonalContent);
        outlinedStyle = new ComposableLambdaImpl(1411118034, false, ComponentContent.outlinedContent);
        elevatedStyle = new ComposableLambdaImpl(1445941971, false, ComponentContent.elevatedContent);
        textStyle = new ComposableLambdaImpl(1480765908, false, ComponentContent.textContent);
        iconStyle = new ComposableLambdaImpl(1515589845, false, ComponentContent.iconContent);
        fabStyle = new ComposableLambdaImpl(1550413782, false, ComponentContent.fabContent);
        largeFabStyle = new ComposableLambdaImpl(1585237719, false, ComponentContent.largeFabContent);
        smallFabStyle = new ComposableLambdaImpl(1620061656, false, ComponentContent.smallFabContent);
        extendedFabStyle = new ComposableLambdaImpl(1654885593, false, ComponentContent.extendedFabContent);
        segmentedStyle = new ComposableLambdaImpl(-9204317, false, ComponentContent.segmentedContent);
        toggleStyle = new ComposableLambdaImpl(25619620, false, ComponentContent.toggleContent);
        chipStyle = new ComposableLambdaImpl(60443557, false, ComponentContent.chipContent);
        switchStyle = new ComposableLambdaImpl(95267494, false, ComponentContent.switchContent);
        checkboxStyle = new ComposableLambdaImpl(130091431, false, ComponentContent.checkboxContent);
        radioStyle = new ComposableLambdaImpl(164915368, false, ComponentContent.radioContent);
        sliderStyle = new ComposableLambdaImpl(199739305, false, ComponentContent.sliderContent);
        progressStyle = new ComposableLambdaImpl(234563242, false, ComponentContent.progressContent);
        // badgeStyle wraps ComponentContent.badgeContent, which is a separate lambda from
        // BadgeTokens.badgeDefaultStyle, since that one wraps a ShowcaseContent field.
        badgeStyle = new ComposableLambdaImpl(269387179, false, ComponentContent.badgeContent);
    }
}
