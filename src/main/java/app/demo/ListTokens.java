package app.demo;

import e0.ComposableLambda;

/**
 * Holds the five lambdas used, in this order, by the unnamed ListPreviews entries. All wrap
 * AdsController content.
 */
public abstract class ListTokens {

    public static final ComposableLambda listItemStyleA;
    public static final ComposableLambda listItemStyleB;
    public static final ComposableLambda listItemStyleC;
    public static final ComposableLambda listItemStyleD;
    public static final ComposableLambda listItemStyleE;

    static {
        listItemStyleA = new ComposableLambda(-534302952, AdsController.listItemAContent, false);
        listItemStyleB = new ComposableLambda(804460471, AdsController.listItemBContent, false);
        listItemStyleC = new ComposableLambda(2143223894, AdsController.listItemCContent, false);
        listItemStyleD = new ComposableLambda(-812979979, AdsController.listItemDContent, false);
        listItemStyleE = new ComposableLambda(525783444, AdsController.listItemEContent, false);
    }
}
