package app.demo;

import e0.ComposableLambda;

/**
 * Holds the lambdas used by the PromoPreviews entries. Both wrap AdsController content.
 */
public abstract class PromoTokens {

    public static final ComposableLambda promoStyle;
    public static final ComposableLambda proLabelStyle;

    static {
        promoStyle = new ComposableLambda(1867341186, AdsController.promoContent, false);
        proLabelStyle = new ComposableLambda(419334339, AdsController.proLabelContent, false);
    }
}
