/*
 * Builds twenty-four composable lambdas at class initialization. Each wraps one content field in a
 * ComposableLambdaImpl with its own key and false as the second argument. Most wrap
 * ShowcaseContent fields, but dividerStyle and avatarStyle wrap ComponentContent fields, so
 * loading this class initializes both content holders. Nothing here renders anything; other code
 * reads the finished lambdas.
 */
package app.demo;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The class is abstract and has only static members, so it acts as a namespace of shared constants
 * rather than something that is instantiated.
 */
public abstract class MiscTokens {

    /**
     * Each field is public static final and holds a single lambda reference, so every caller that
     * reads the same field gets the same object.
     */
    public static final ComposableLambda cardStyle;
    public static final ComposableLambda dividerStyle;
    public static final ComposableLambda menuStyle;
    public static final ComposableLambda dialogStyle;
    public static final ComposableLambda snackbarStyle;
    public static final ComposableLambda tooltipStyle;
    public static final ComposableLambda bannerStyle;
    public static final ComposableLambda sheetStyle;
    public static final ComposableLambda drawerStyle;
    public static final ComposableLambda navBarStyle;
    public static final ComposableLambda railStyle;
    public static final ComposableLambda tabStyle;
    public static final ComposableLambda searchStyle;
    public static final ComposableLambda listStyle;
    public static final ComposableLambda avatarStyle;
    public static final ComposableLambda imageStyle;
    public static final ComposableLambda surfaceStyle;
    public static final ComposableLambda scrimStyle;
    public static final ComposableLambda headerStyle;
    public static final ComposableLambda footerStyle;
    public static final ComposableLambda carouselStyle;
    public static final ComposableLambda pagerStyle;
    public static final ComposableLambda rowStyle;
    public static final ComposableLambda columnStyle;

    static {
        // This first read of ShowcaseContent triggers its class initialization if that has not
        // happened yet.
        cardStyle = new ComposableLambdaImpl(623694773, false, ShowcaseContent.cardContent);
        // dividerStyle takes its content from ComponentContent rather than ShowcaseContent. It is
        // the first of two such exceptions in this block.
        dividerStyle = new ComposableLambdaImpl(-1314844524, false, ComponentContent.dividerContent);
        menuStyle = new ComposableLambdaImpl(1041583475, false, ShowcaseContent.menuContent);
        dialogStyle = new ComposableLambdaImpl(-896955822, false, ShowcaseContent.dialogContent);
        snackbarStyle = new ComposableLambdaImpl(1459472177, false, ShowcaseContent.snackbarContent);
        tooltipStyle = new ComposableLambdaImpl(-479067120, false, ShowcaseContent.tooltipContent);
        bannerStyle = new ComposableLambdaImpl(1877360879, false, ShowcaseContent.bannerContent);
        sheetStyle = new ComposableLambdaImpl(-61178418, false, ShowcaseContent.sheetContent);
        drawerStyle = new ComposableLambdaImpl(-1999717715, false, ShowcaseContent.drawerContent);
        navBarStyle = new ComposableLambdaImpl(356710284, false, ShowcaseContent.navBarContent);
        railStyle = new ComposableLambdaImpl(2104145282, false, ShowcaseContent.railContent);
        tabStyle = new ComposableLambdaImpl(165605985, false, ShowcaseContent.tabContent);
        searchStyle = new ComposableLambdaImpl(-1772933312, false, ShowcaseContent.searchContent);
        listStyle = new ComposableLambdaImpl(583494687, false, ShowcaseContent.listContent);
        // avatarStyle is the second field drawn from ComponentContent. Changing its source changes
        // which class's initialization this block depends on.
        avatarStyle = new ComposableLambdaImpl(-1355044610, false, ComponentContent.avatarContent);
        imageStyle = new ComposableLambdaImpl(1001383389, false, ShowcaseContent.imageContent);
        surfaceStyle = new ComposableLambdaImpl(-937155908, false, ShowcaseContent.surfaceContent);
        scrimStyle = new ComposableLambdaImpl(1419272091, false, ShowcaseContent.scrimContent);
        headerStyle = new ComposableLambdaImpl(-519267206, false, ShowcaseContent.headerContent);
        footerStyle = new ComposableLambdaImpl(1837160793, false, ShowcaseContent.footerContent);
        carouselStyle = new ComposableLambdaImpl(2138969219, false, ShowcaseContent.carouselContent);
        pagerStyle = new ComposableLambdaImpl(200429922, false, ShowcaseContent.pagerContent);
        rowStyle = new ComposableLambdaImpl(-1738109375, false, ShowcaseContent.rowContent);
        // columnStyle is the last assignment. After it runs, class initialization is complete and
        // all twenty-four fields hold their lambdas.
        columnStyle = new ComposableLambdaImpl(618318624, false, ShowcaseContent.columnContent);
    }
}
