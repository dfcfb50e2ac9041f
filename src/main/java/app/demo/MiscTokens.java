package app.demo;

import e0.ComposableLambda;

/**
 * Holds assorted component lambdas. Most wrap ShowcaseContent, while dividerStyle and avatarStyle
 * wrap ComponentContent. Each key is fixed per lambda and must stay unique across all token
 * classes.
 */
public abstract class MiscTokens {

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
        cardStyle = new ComposableLambda(623694773, ShowcaseContent.cardContent, false);
        dividerStyle = new ComposableLambda(-1314844524, ComponentContent.dividerContent, false);
        menuStyle = new ComposableLambda(1041583475, ShowcaseContent.menuContent, false);
        dialogStyle = new ComposableLambda(-896955822, ShowcaseContent.dialogContent, false);
        snackbarStyle = new ComposableLambda(1459472177, ShowcaseContent.snackbarContent, false);
        tooltipStyle = new ComposableLambda(-479067120, ShowcaseContent.tooltipContent, false);
        bannerStyle = new ComposableLambda(1877360879, ShowcaseContent.bannerContent, false);
        sheetStyle = new ComposableLambda(-61178418, ShowcaseContent.sheetContent, false);
        drawerStyle = new ComposableLambda(-1999717715, ShowcaseContent.drawerContent, false);
        navBarStyle = new ComposableLambda(356710284, ShowcaseContent.navBarContent, false);
        railStyle = new ComposableLambda(2104145282, ShowcaseContent.railContent, false);
        tabStyle = new ComposableLambda(165605985, ShowcaseContent.tabContent, false);
        searchStyle = new ComposableLambda(-1772933312, ShowcaseContent.searchContent, false);
        listStyle = new ComposableLambda(583494687, ShowcaseContent.listContent, false);
        avatarStyle = new ComposableLambda(-1355044610, ComponentContent.avatarContent, false);
        imageStyle = new ComposableLambda(1001383389, ShowcaseContent.imageContent, false);
        surfaceStyle = new ComposableLambda(-937155908, ShowcaseContent.surfaceContent, false);
        scrimStyle = new ComposableLambda(1419272091, ShowcaseContent.scrimContent, false);
        headerStyle = new ComposableLambda(-519267206, ShowcaseContent.headerContent, false);
        footerStyle = new ComposableLambda(1837160793, ShowcaseContent.footerContent, false);
        carouselStyle = new ComposableLambda(2138969219, ShowcaseContent.carouselContent, false);
        pagerStyle = new ComposableLambda(200429922, ShowcaseContent.pagerContent, false);
        rowStyle = new ComposableLambda(-1738109375, ShowcaseContent.rowContent, false);
        columnStyle = new ComposableLambda(618318624, ShowcaseContent.columnContent, false);
    }
}
